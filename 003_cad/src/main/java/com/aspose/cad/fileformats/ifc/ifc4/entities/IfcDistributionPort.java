/*
 * Describes a distribution port with three independent enum attributes: flow direction, predefined
 * port type and distribution system type. Each is stored in its own field and exposed by a getter
 * and setter. The Order values run from 0 to 5, pairing each getter with the setter after it, and
 * every accessor carries MethodToggle enabled true. No accessor checks or converts its value, so a
 * setter accepts null and the getter returns whatever was last set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionPortTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowDirectionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDistributionPort extends IfcPort
{
	private IfcFlowDirectionEnum privateFlowDirection;
	private IfcDistributionPortTypeEnum privatePredefinedType;
	/**
	 * Uses the same enum type as the predefined type of IfcDistributionSystem.
	 */
	private IfcDistributionSystemEnum privateSystemType;

	@Order(value = 0)
        @MethodToggle(enabled = true)
    public final IfcFlowDirectionEnum getFlowDirection()
	{
            return privateFlowDirection; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = true)
    public final void setFlowDirection(IfcFlowDirectionEnum value)
	{
            privateFlowDirection = value; 
	}

	@Order(value = 2)
        @MethodToggle(enabled = true)
    public final IfcDistributionPortTypeEnum getPredefinedType()
	{
            return privatePredefinedType; 
	}

	@Order(value = 3)
        @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcDistributionPortTypeEnum value)
	{
            privatePredefinedType = value; 
	}

	@Order(value = 4)
        @MethodToggle(enabled = true)
    public final IfcDistributionSystemEnum getSystemType()
	{
            return privateSystemType; 
	}

	@Order(value = 5)
        @MethodToggle(enabled = true)
    public final void setSystemType(IfcDistributionSystemEnum value)
	{
            privateSystemType = value; 
	}
}
