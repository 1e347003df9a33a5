/*
 * Links an extended property set to one IfcMaterialDefinition through a single reference field,
 * with its getter and setter at @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialProperties extends IfcExtendedProperties
{
	private IfcMaterialDefinition material;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialDefinition getMaterial()
	{
		return material;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setMaterial(IfcMaterialDefinition value)
	{
		material = value;
	}
}
