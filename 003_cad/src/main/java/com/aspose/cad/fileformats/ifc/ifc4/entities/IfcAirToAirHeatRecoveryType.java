/*
 * Adds a predefined heat recovery type to IfcEnergyConversionDeviceType through one field and a
 * getter/setter pair at Order 0 and 1, marked MethodToggle disabled, unlike the enabled pair on
 * IfcAirToAirHeatRecovery.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirToAirHeatRecoveryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType
{
	private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcAirToAirHeatRecoveryTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value)
	{
		predefinedType = value;
	}
}
