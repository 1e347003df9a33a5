/*
 * Adds a predefined air terminal type to IfcFlowTerminalType through one field and a getter/setter
 * pair at Order 0 and 1, marked MethodToggle disabled, unlike the enabled pair on IfcAirTerminal.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAirTerminalType extends IfcFlowTerminalType
{
	private IfcAirTerminalTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcAirTerminalTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setPredefinedType(IfcAirTerminalTypeEnum value)
	{
		predefinedType = value;
	}
}
