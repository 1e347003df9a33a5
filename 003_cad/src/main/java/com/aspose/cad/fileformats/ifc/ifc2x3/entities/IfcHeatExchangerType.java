/*
 * Adds one predefined heat exchanger type enumeration to the energy conversion device type it
 * extends. The value is stored and returned as given with no default, so it reads null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatExchangerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHeatExchangerType extends IfcEnergyConversionDeviceType
{
	private IfcHeatExchangerTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcHeatExchangerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcHeatExchangerTypeEnum value)
	{
		predefinedType = value;
	}
}
