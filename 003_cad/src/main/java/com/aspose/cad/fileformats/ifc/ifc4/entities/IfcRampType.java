/*
 * Adds one predefinedType field of IfcRampTypeEnum to IfcBuildingElementType, with a getter and
 * setter ordered 0 and 1 and marked @MethodToggle(enabled = false). The setter stores without
 * checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRampType extends IfcBuildingElementType
{
	private IfcRampTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcRampTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcRampTypeEnum value)
	{
		predefinedType = value;
	}
}
