/*
 * Abstract association base holding a collection of IfcDefinitionSelect values, not the
 * IfcObjectDefinition element type that IfcRelAssigns uses, behind a disabled getter and setter at
 * Order 0 and 1. The setter keeps the caller's collection object and the getter returns it, null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcRelAssociates extends IfcRelationship
{
	private IfcCollection<IfcDefinitionSelect> relatedObjects;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDefinitionSelect.class)
	public final IfcCollection<IfcDefinitionSelect> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDefinitionSelect.class)
	public final void setRelatedObjects(IfcCollection<IfcDefinitionSelect> value)
	{
		relatedObjects = value;
	}
}
