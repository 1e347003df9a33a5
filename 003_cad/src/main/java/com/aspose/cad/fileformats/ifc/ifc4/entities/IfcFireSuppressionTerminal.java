package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A fire suppression terminal is a component of the fire suppression system through which a discharge of water or other fire suppression mechanism emanates, for example, the head of the fire suppression device.
 */
public class IfcFireSuppressionTerminal extends IfcFlowTerminal {

    /**
     * Same enum as IfcFireSuppressionTerminalType. Both accessors have MethodToggle enabled,
     * unlike the type class, and the value stays null until set.
     */
    private IfcFireSuppressionTerminalTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) {
        predefinedType = value;
    }
}
