/*
 * Adds one predefinedType field of IfcRailingTypeEnum to IfcBuildingElementType, with a getter and
 * setter ordered 0 and 1 and marked @MethodToggle(enabled = false). The setter stores without
 * checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRailingType extends IfcBuildingElementType
{
	private IfcRailingTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcRailingTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcRailingTypeEnum value)
	{
		predefinedType = value;
	}
}
