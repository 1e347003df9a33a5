/*
 * Adds one predefinedType field of IfcProtectiveDeviceTypeEnum to IfcFlowController, with a getter
 * and setter ordered 0 and 1 and marked @MethodToggle(enabled = true). The setter stores without
 * checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProtectiveDevice extends IfcFlowController
{
	private IfcProtectiveDeviceTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcProtectiveDeviceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcProtectiveDeviceTypeEnum value)
	{
		predefinedType = value;
	}
}
