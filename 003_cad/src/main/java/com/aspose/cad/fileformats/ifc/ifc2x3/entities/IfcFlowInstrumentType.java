/*
 * Adds a single predefined-type enum to the distribution control element type it extends, held in
 * one field that the setter overwrites without checks and the getter returns, null until first
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowInstrumentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFlowInstrumentType extends IfcDistributionControlElementType
{
	private IfcFlowInstrumentTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcFlowInstrumentTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcFlowInstrumentTypeEnum value)
	{
		this.predefinedType = value;
	}

}
