/*
 * IFC 2x3 air terminal box type, a flow controller type with one predefined type enumeration that
 * its getter and setter store and return unchanged, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAirTerminalBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAirTerminalBoxType extends IfcFlowControllerType  {
    private IfcAirTerminalBoxTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAirTerminalBoxTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAirTerminalBoxTypeEnum value)
    {
        predefinedType = value;
    }
}
