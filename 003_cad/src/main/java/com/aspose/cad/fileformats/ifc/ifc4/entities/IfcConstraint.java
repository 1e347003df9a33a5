/*
 * Holds the attributes shared by every IFC4 constraint as plain fields, each read and written
 * through a getter/setter pair that stores and returns the reference unchanged, with no
 * validation, copying or derived state. Order numbers count accessors rather than attributes, so
 * the attribute at index k has its getter at 2k and its setter at 2k+1. MethodToggle is false only
 * on Name and ConstraintGrade. Because the class is abstract, these values are reached through
 * concrete subclasses.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstraintEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcConstraint: adds Name, Description, ConstraintGrade, ConstraintSource, CreatingActor, CreationTime, UserDefinedGrade.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcConstraint extends IfcEntity
{
	/**
	 * Null until setName is called, and the setter accepts null, so this required attribute can
	 * still be left unset at this level.
	 */
	private IfcLabel name;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName()
	{
		return name;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	private IfcText description;

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	/**
	 * Held as the enum value given; nothing here ties it to UserDefinedGrade, which is stored in
	 * its own field and set separately.
	 */
	private IfcConstraintEnum constraintGrade;

	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcConstraintEnum getConstraintGrade()
	{
		return constraintGrade;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setConstraintGrade(IfcConstraintEnum value)
	{
		constraintGrade = value;
	}

	private IfcLabel constraintSource;

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcLabel getConstraintSource()
	{
		return constraintSource;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setConstraintSource(IfcLabel value)
	{
		constraintSource = value;
	}

	private IfcActorSelect creatingActor;

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcActorSelect getCreatingActor()
	{
		return creatingActor;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setCreatingActor(IfcActorSelect value)
	{
		creatingActor = value;
	}

	private IfcDateTime creationTime;

	/**
	 * CreationTime is the sixth attribute (index 5), so its getter takes Order 2 × 5 = 10 and its
	 * setter takes 11.
	 */
	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcDateTime getCreationTime()
	{
		return creationTime;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setCreationTime(IfcDateTime value)
	{
		creationTime = value;
	}

	private IfcLabel userDefinedGrade;

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedGrade()
	{
		return userDefinedGrade;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setUserDefinedGrade(IfcLabel value)
	{
		userDefinedGrade = value;
	}
}
