/*
 * Stores one predefined-type enum for a fire suppression terminal type on top of what
 * IfcFlowTerminalType carries; the getter returns whatever the setter last stored, or null before
 * any call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType
{
	private IfcFireSuppressionTerminalTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcFireSuppressionTerminalTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value)
	{
		this.predefinedType = value;
	}

}
