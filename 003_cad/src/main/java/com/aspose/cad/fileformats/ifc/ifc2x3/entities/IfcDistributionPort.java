/*
 * Records a distribution port's flow direction as one enum field, with a getter at Order 0 and a
 * setter at Order 1. The setter stores the value as given, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowDirectionEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDistributionPort extends IfcPort
{
	private IfcFlowDirectionEnum flowDirection;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcFlowDirectionEnum getFlowDirection()
	{
		return flowDirection;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setFlowDirection(IfcFlowDirectionEnum value)
	{
		flowDirection = value;
	}

}
