/*
 * Stores five optional attributes of a context in private fields, each exposed by a getter that
 * returns the field and a setter that overwrites it, with no validation or interplay between them.
 * Order counts accessors from 0 in this class, so UnitsInContext, the fifth attribute, ends at
 * getter 8 and setter 9.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcContext: adds ObjectType, LongName, Phase, RepresentationContexts, UnitsInContext.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcContext extends IfcObjectDefinition
{
	/**
	 * ObjectType, LongName and Phase all use the IfcLabel type, so the compiler cannot catch a
	 * value passed to the wrong one of the three setters.
	 */
	private IfcLabel objectType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getObjectType()
	{
		return objectType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setObjectType(IfcLabel value)
	{
		objectType = value;
	}

	private IfcLabel longName;

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getLongName()
	{
		return longName;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLongName(IfcLabel value)
	{
		longName = value;
	}

	private IfcLabel phase;

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getPhase()
	{
		return phase;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setPhase(IfcLabel value)
	{
		phase = value;
	}

	/**
	 * Stored by reference, with the element class also given in MethodTypeRef because the generic
	 * argument is erased at run time. The getter returns null until a collection is set.
	 */
	private IfcCollection<IfcRepresentationContext> representationContexts;

	@Order(value = 6)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcRepresentationContext.class)
	public final IfcCollection<IfcRepresentationContext> getRepresentationContexts()
	{
		return representationContexts;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcRepresentationContext.class)
	public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext> value)
	{
		representationContexts = value;
	}

	private IfcUnitAssignment unitsInContext;

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcUnitAssignment getUnitsInContext()
	{
		return unitsInContext;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setUnitsInContext(IfcUnitAssignment value)
	{
		unitsInContext = value;
	}
}
