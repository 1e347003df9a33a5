/*
 * Adds one predefinedType field of IfcProtectiveDeviceTrippingUnitTypeEnum to
 * IfcDistributionControlElementType, with a getter and setter ordered 0 and 1, both marked
 * @MethodToggle(enabled = false). The setter assigns without checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTrippingUnitTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProtectiveDeviceTrippingUnitType extends IfcDistributionControlElementType
{
	private IfcProtectiveDeviceTrippingUnitTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcProtectiveDeviceTrippingUnitTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value)
	{
		predefinedType = value;
	}
}
