/*
 * Adds one predefinedType field of IfcRampFlightTypeEnum to IfcBuildingElementType, with a getter
 * and setter ordered 0 and 1 and marked @MethodToggle(enabled = false). The setter stores the
 * value without checks, so null is kept.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampFlightTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRampFlightType extends IfcBuildingElementType
{
	private IfcRampFlightTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcRampFlightTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcRampFlightTypeEnum value)
	{
		predefinedType = value;
	}
}
