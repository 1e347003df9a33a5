/*
 * Adds one predefinedType field of IfcProtectiveDeviceTrippingUnitTypeEnum to
 * IfcDistributionControlElement, with a getter and setter ordered 0 and 1 and marked
 * @MethodToggle(enabled = true). The setter assigns without checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTrippingUnitTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProtectiveDeviceTrippingUnit extends IfcDistributionControlElement
{
	private IfcProtectiveDeviceTrippingUnitTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcProtectiveDeviceTrippingUnitTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value)
	{
		predefinedType = value;
	}
}
