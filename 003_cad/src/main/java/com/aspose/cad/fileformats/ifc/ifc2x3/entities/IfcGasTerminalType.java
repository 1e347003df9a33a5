/*
 * Stores a gas terminal predefined-type enum on top of the flow terminal type it extends; the
 * getter returns the last value passed to the setter, null if none was.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGasTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGasTerminalType extends IfcFlowTerminalType
{
	private IfcGasTerminalTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcGasTerminalTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcGasTerminalTypeEnum value)
	{
		this.predefinedType = value;
	}

}
