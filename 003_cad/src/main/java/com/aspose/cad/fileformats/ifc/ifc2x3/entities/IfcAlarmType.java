/*
 * IFC 2x3 alarm type, a distribution control element type with one predefined type enumeration
 * that its getter and setter store and return unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAlarmTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAlarmType extends IfcDistributionControlElementType  {
    private IfcAlarmTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAlarmTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAlarmTypeEnum value)
    {
        predefinedType = value;
    }
}
