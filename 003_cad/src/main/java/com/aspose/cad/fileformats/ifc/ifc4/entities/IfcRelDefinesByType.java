/*
 * Ties a collection of objects to one type object through two plain fields, set and read with no
 * checks. The collection holds Order 0 and 1 and the type object 2 and 3, and all four accessors
 * have MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelDefinesByType: adds RelatedObjects, RelatingType.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelDefinesByType extends IfcRelDefines
{
	private IfcCollection<IfcObject> relatedObjects;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObject.class)
	public final IfcCollection<IfcObject> getRelatedObjects()
	{
		return relatedObjects;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObject.class)
	public final void setRelatedObjects(IfcCollection<IfcObject> value)
	{
		relatedObjects = value;
	}

	/**
	 * Null until setRelatingType is called; a later null argument is stored as is, clearing it.
	 */
	private IfcTypeObject relatingType;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcTypeObject getRelatingType()
	{
		return relatingType;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingType(IfcTypeObject value)
	{
		relatingType = value;
	}
}
