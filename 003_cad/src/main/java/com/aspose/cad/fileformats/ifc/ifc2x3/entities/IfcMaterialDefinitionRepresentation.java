/*
 * A product representation tied to one material. IfcMaterial.hasRepresentation finds instances by
 * comparing getRepresentedMaterial() with itself, so setting this field is what makes a
 * representation appear in that material's results.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation
{
	private IfcMaterial representedMaterial;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterial getRepresentedMaterial()
	{
		return representedMaterial;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRepresentedMaterial(IfcMaterial value)
	{
		representedMaterial = value;
	}
}
