/*
 * Holds a collection of objects and the one object they relate to, as plain fields that the
 * accessors read and write without checks. The collection sits at Order 0 and 1 and the single
 * object at 2 and 3, all with MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelDefinesByObject: adds RelatedObjects, RelatingObject.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelDefinesByObject extends IfcRelDefines
{
	private IfcCollection<IfcObject> relatedObjects;

	/**
	 * MethodTypeRef names IfcObject as the element type, which erasure drops from the
	 * IfcCollection signature at runtime.
	 */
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

	private IfcObject relatingObject;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcObject getRelatingObject()
	{
		return relatingObject;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingObject(IfcObject value)
	{
		relatingObject = value;
	}
}
