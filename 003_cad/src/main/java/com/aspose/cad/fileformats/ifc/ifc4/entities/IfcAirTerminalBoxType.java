/*
 * Adds a predefined air terminal box type to IfcFlowControllerType through one field and a
 * getter/setter pair at Order 0 and 1, marked MethodToggle disabled, unlike the enabled pair on
 * IfcAirTerminalBox.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAirTerminalBoxType extends IfcFlowControllerType
{
	private IfcAirTerminalBoxTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcAirTerminalBoxTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setPredefinedType(IfcAirTerminalBoxTypeEnum value)
	{
		predefinedType = value;
	}
}
