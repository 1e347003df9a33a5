/*
 * Describes a stack terminal type as a flow terminal type with one predefined-type enum, stored as
 * a single nullable field and read or replaced through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStackTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcStackTerminalType extends IfcFlowTerminalType {

	private IfcStackTerminalTypeEnum predefinedType;
	
	@aX ( a = 0)
	@d
	@aD(a="getPredefinedType")
	public final IfcStackTerminalTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX ( a = 1)
	@d
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcStackTerminalTypeEnum value)
	{
		predefinedType = value;
	}
	
}
