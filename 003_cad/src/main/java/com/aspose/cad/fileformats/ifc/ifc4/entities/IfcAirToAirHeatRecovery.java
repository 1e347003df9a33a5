/*
 * Adds a predefined heat recovery type to IfcEnergyConversionDevice through one field and a
 * getter/setter pair at Order 0 and 1, both marked MethodToggle enabled; the field stays null
 * until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirToAirHeatRecoveryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAirToAirHeatRecovery extends IfcEnergyConversionDevice
{
	private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcAirToAirHeatRecoveryTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value)
	{
		predefinedType = value;
	}
}
