package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValveTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>This is a particular type of IfcFlowControllerType.</summary>
*/
public class IfcValveType extends IfcFlowControllerType
{
	/**
	 * The valve's predefined type is null until set, and the setter stores any value, null
	 * included, without checks.
	 */
	private IfcValveTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types of a flow element type from which the type required may be set.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcValveTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcValveTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
