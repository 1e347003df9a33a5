/*
 * Device type for cooled beams, holding the predefined type enum as a single field behind a getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCooledBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCooledBeamType extends IfcEnergyConversionDeviceType
{
	/**
	 * Independent of any IfcCooledBeam occurrence that uses the same enum; nothing here keeps the
	 * two in step.
	 */
	private IfcCooledBeamTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCooledBeamTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCooledBeamTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
