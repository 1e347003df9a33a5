/*
 * Extends the flow controller type with one predefined-type enum field; the setter overwrites it
 * unchecked, including with null, and the getter hands back the same value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFlowMeterType extends IfcFlowControllerType
{
	private IfcFlowMeterTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcFlowMeterTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcFlowMeterTypeEnum value)
	{
		this.predefinedType = value;
	}

}
