/*
 * Links a collection of object definitions to one property set definition select, held in plain
 * fields with no validation or copying. The collection's accessors take Order 0 and 1 and the
 * select's take 2 and 3, and every one has MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetDefinitionSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelDefinesByProperties: adds RelatedObjects, RelatingPropertyDefinition.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelDefinesByProperties extends IfcRelDefines
{
	/**
	 * The setter keeps the passed collection itself, so changes made to it later are visible
	 * through getRelatedObjects.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		return relatedObjects;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcObjectDefinition.class)
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		relatedObjects = value;
	}

	/**
	 * Null until set, and the setter accepts null as well, so readers must check before use.
	 */
	private IfcPropertySetDefinitionSelect relatingPropertyDefinition;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPropertySetDefinitionSelect getRelatingPropertyDefinition()
	{
		return relatingPropertyDefinition;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value)
	{
		relatingPropertyDefinition = value;
	}
}
