/*
 * Abstract relationship base holding a collection of related object definitions and an
 * IfcObjectTypeEnum value. Each sits behind a final getter and setter that store and return
 * references unchanged. Subclasses add the relating side and restart Order at 0, so the values
 * rank accessors only within one class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcRelAssigns extends IfcRelationship
{
	private IfcCollection<IfcObjectDefinition> relatedObjects;
	/**
	 * The type enum accessors are MethodToggle-enabled while the collection's are disabled; the
	 * field is null until set, since nothing here assigns a default.
	 */
	private IfcObjectTypeEnum relatedObjectsType;

	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	@Order(value = 0)
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		relatedObjects = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcObjectTypeEnum getRelatedObjectsType()
	{
		return this.relatedObjectsType;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setRelatedObjectsType(IfcObjectTypeEnum value)
	{
		relatedObjectsType = value;
	}
}
