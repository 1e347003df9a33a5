package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>A column type allows to define the type of columns with the attributes and property sets that are common to such columns.</summary>
*/
public class IfcColumnType extends IfcBuildingElementType
{

	private IfcColumnTypeEnum privatePredefinedType;

	/**
	 * These accessors are marked MethodToggle disabled, unlike the matching ones on IfcColumn,
	 * although both hold the same enum type.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcColumnTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcColumnTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
