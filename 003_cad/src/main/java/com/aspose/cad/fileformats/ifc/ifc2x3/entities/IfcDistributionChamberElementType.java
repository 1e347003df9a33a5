/*
 * Stores the predefined type of a distribution chamber element type as a single enum value, read
 * and written through a getter and a setter whose Order values, 0 and 1, follow declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType
{
    private IfcDistributionChamberElementTypeEnum predefinedType;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDistributionChamberElementTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
    {
        predefinedType = value;
    }

}
