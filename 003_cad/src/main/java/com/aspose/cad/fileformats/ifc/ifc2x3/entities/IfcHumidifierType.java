/*
 * Adds one predefined humidifier type enumeration to the energy conversion device type it extends.
 * The field is stored as given and reads null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHumidifierTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHumidifierType extends IfcEnergyConversionDeviceType
{
	private IfcHumidifierTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcHumidifierTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcHumidifierTypeEnum value)
	{
		predefinedType = value;
	}
}
