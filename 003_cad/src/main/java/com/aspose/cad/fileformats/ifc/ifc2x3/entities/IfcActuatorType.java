/*
 * IFC 2x3 actuator type, a distribution control element type that adds one predefined type
 * enumeration, stored and returned unchanged by its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActuatorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcActuatorType extends IfcDistributionControlElementType  {
    /**
     * Null until set.
     */
    private IfcActuatorTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcActuatorTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcActuatorTypeEnum value)
    {
        predefinedType = value;
    }
}
