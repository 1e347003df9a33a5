/*
 * Flow terminal subclass that adds a single predefined type enum. It is read and written by a
 * getter and setter at @Order 0 and 1, with @MethodToggle enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMedicalDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMedicalDevice extends IfcFlowTerminal
{
	private IfcMedicalDeviceTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMedicalDeviceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcMedicalDeviceTypeEnum value)
	{
		predefinedType = value;
	}
}
