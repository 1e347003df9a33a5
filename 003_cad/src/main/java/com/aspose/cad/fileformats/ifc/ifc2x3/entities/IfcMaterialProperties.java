/*
 * An abstract base that ties properties to one material through a single stored reference.
 * Subclasses inherit the final getMaterial/setMaterial pair and cannot override it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcMaterialProperties extends IfcEntity
{
	private IfcMaterial material;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterial getMaterial()
	{
		return material;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setMaterial(IfcMaterial value)
	{
		material = value;
	}
}
