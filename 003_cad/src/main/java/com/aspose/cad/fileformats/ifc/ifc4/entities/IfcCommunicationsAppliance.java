/*
 * Carries a communications appliance's predefined type; the setter overwrites the single field and
 * the getter returns that same reference, which is null before any set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCommunicationsApplianceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCommunicationsAppliance extends IfcFlowTerminal
{

	private IfcCommunicationsApplianceTypeEnum privatePredefinedType;

	/**
	 * Marked Order 0, ahead of the setter at Order 1, with MethodToggle enabled.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCommunicationsApplianceTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
