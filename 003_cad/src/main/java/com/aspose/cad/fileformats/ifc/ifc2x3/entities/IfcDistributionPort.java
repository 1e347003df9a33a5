package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowDirectionEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Port with an optional flow direction. The field stays null when no direction is given.
 */
public class IfcDistributionPort extends IfcPort
{
	private IfcFlowDirectionEnum flowDirection;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = true)
	public final IfcFlowDirectionEnum getFlowDirection()
	{
		return flowDirection;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = true)
	public final void setFlowDirection(IfcFlowDirectionEnum value)
	{
		flowDirection = value;
	}

}
