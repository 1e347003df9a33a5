package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWasteTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>A waste terminal type defines a particular type that may be used to characterize common properties for occurrence of waste terminals.</summary>
*/
public class IfcWasteTerminalType extends IfcFlowTerminalType
{
	/**
	 * The waste terminal's predefined type stays null until set. The setter stores whatever it
	 * receives, null included.
	 */
	private IfcWasteTerminalTypeEnum privatePredefinedType;

	/** 
	 The predefined types of a flow element type from which the type required may be set.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcWasteTerminalTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
