/*
 * Holds the predefined type for a communications appliance type in one field shared by the getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCommunicationsApplianceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCommunicationsApplianceType extends IfcFlowTerminalType
{

	private IfcCommunicationsApplianceTypeEnum privatePredefinedType;

	/**
	 * These accessors are toggled off (enabled = false), while the matching occurrence class
	 * enables its own; the field itself stays null until set.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCommunicationsApplianceTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
