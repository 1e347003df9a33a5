/*
 * Represents an aggregation between one relating object definition and a collection of related
 * object definitions, each behind a final getter and setter ordered 0 to 3 with MethodToggle
 * disabled. The setters store what they receive unchecked, so nothing here stops one object
 * appearing as both relating and related, or twice in the collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAggregates extends IfcRelDecomposes
{
	private IfcObjectDefinition relatingObject;
	/**
	 * Holds the caller's collection itself; getRelatedObjects returns that same object, not a
	 * copy.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcObjectDefinition getRelatingObject()
	{
		return this.relatingObject;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingObject(IfcObjectDefinition value)
	{
		relatingObject = value;
	}

	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	@Order(value = 2)
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		relatedObjects = value;
	}
}
