package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMaterialSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelAssociatesMaterial: adds RelatingMaterial.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelAssociatesMaterial extends IfcRelAssociates
{
	private IfcMaterialSelect relatingMaterial;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialSelect getRelatingMaterial()
	{
		return relatingMaterial;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingMaterial(IfcMaterialSelect value)
	{
		relatingMaterial = value;
	}
}
