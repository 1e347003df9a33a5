/*
 * Type-level counterpart of IfcMotorConnection holding the same connection type enum. Its getter
 * and setter sit at @Order 0 and 1 and, unlike the occurrence class, have @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMotorConnectionTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType
{
	private IfcMotorConnectionTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMotorConnectionTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcMotorConnectionTypeEnum value)
	{
		predefinedType = value;
	}
}
