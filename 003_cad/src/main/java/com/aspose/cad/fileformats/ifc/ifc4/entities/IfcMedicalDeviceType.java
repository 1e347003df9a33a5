/*
 * Type-level counterpart of the medical device, holding the same predefined type enum in one
 * field. Its accessors differ from the occurrence class only in having @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMedicalDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMedicalDeviceType extends IfcFlowTerminalType
{
	private IfcMedicalDeviceTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMedicalDeviceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcMedicalDeviceTypeEnum value)
	{
		predefinedType = value;
	}
}
