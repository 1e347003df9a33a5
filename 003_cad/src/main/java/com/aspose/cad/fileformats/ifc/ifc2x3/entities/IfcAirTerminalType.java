/*
 * IFC 2x3 air terminal type, a flow terminal type with one predefined type enumeration that its
 * getter and setter store and return unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAirTerminalType extends IfcFlowTerminalType  {
    private IfcAirTerminalTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAirTerminalTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAirTerminalTypeEnum value)
    {
        predefinedType = value;
    }
}
