/*
 * Models a nesting relationship as a single relating object definition plus a collection of
 * related object definitions, stored exactly as supplied. Plain accessors for these are numbered 0
 * to 3, and the class extends IfcRelDecomposes rather than IfcRelConnects.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelNests extends IfcRelDecomposes
{
	private IfcObjectDefinition relatingObject;
	/**
	 * Nothing links this collection back to relatingObject, so keeping the two consistent,
	 * including not listing the relating object among its own related objects, is left to callers.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcObjectDefinition getRelatingObject()
	{
		return relatingObject;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingObject(IfcObjectDefinition value)
	{
		relatingObject = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		return relatedObjects;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		relatedObjects = value;
	}
}
