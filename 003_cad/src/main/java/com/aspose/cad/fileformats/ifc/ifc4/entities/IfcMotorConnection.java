/*
 * Energy conversion device subclass that adds only a predefined type enum. It is exposed by a
 * getter and setter at @Order 0 and 1 with @MethodToggle enabled, and stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMotorConnectionTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMotorConnection extends IfcEnergyConversionDevice
{
	private IfcMotorConnectionTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMotorConnectionTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcMotorConnectionTypeEnum value)
	{
		predefinedType = value;
	}
}
