/*
 * Adds a predefined type to the flow terminal type it extends. It is stored as a sanitary terminal
 * enum in one field that the getter and setter read and write as given, and it stays null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSanitaryTerminalType extends IfcFlowTerminalType {
    private IfcSanitaryTerminalTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcSanitaryTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcSanitaryTerminalTypeEnum value) {
        predefinedType = value;
    }
}
