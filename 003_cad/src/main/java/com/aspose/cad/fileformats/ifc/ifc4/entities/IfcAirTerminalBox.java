/*
 * Adds a predefined air terminal box type to IfcFlowController through one field and a
 * getter/setter pair at Order 0 and 1, marked MethodToggle enabled; the field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAirTerminalBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAirTerminalBox extends IfcFlowController
{
	private IfcAirTerminalBoxTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcAirTerminalBoxTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setPredefinedType(IfcAirTerminalBoxTypeEnum value)
	{
		predefinedType = value;
	}
}
