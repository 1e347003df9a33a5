/*
 * Energy conversion device for a cooled beam that stores its predefined cooled beam type in one
 * field with plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCooledBeam extends IfcEnergyConversionDevice
{
	/**
	 * Null until set; the setter accepts any value, including null, without checking.
	 */
	private IfcCooledBeamTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCooledBeamTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCooledBeamTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

}
