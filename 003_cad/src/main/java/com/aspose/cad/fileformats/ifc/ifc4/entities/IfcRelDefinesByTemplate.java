/*
 * Relates a collection of property set definitions to one property set template, with both kept in
 * plain fields that the accessors read and assign directly. Order runs 0 and 1 for the
 * collection's getter and setter, then 2 and 3 for the template's, and MethodToggle is disabled on
 * each.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelDefinesByTemplate: adds RelatedPropertySets, RelatingTemplate.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelDefinesByTemplate extends IfcRelDefines
{
	private IfcCollection<IfcPropertySetDefinition> relatedPropertySets;

	/**
	 * MethodTypeRef supplies IfcPropertySetDefinition as the element type that the erased generic
	 * return type does not carry.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPropertySetDefinition.class)
	public final IfcCollection<IfcPropertySetDefinition> getRelatedPropertySets()
	{
		return relatedPropertySets;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPropertySetDefinition.class)
	public final void setRelatedPropertySets(IfcCollection<IfcPropertySetDefinition> value)
	{
		relatedPropertySets = value;
	}

	private IfcPropertySetTemplate relatingTemplate;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPropertySetTemplate getRelatingTemplate()
	{
		return relatingTemplate;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingTemplate(IfcPropertySetTemplate value)
	{
		relatingTemplate = value;
	}
}
