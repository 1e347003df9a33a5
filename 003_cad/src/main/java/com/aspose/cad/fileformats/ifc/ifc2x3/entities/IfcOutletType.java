package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The type of outlet typically defines a range of outlet for which different occurrences can exist.
*/
public class IfcOutletType extends IfcFlowTerminalType
{
/**
 * This starts as null, and the setter stores any value, null included, without checking it.
 */
private IfcOutletTypeEnum predefinedType;
 /** 
 Indicates the predefined type from which this type is derived.
*/
@Order(0)
@MethodToggle(false)
	public final IfcOutletTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setPredefinedType(IfcOutletTypeEnum value)
	{
		predefinedType = value;
	}

}
