/*
 * Flow terminal type that adds one predefined type value, kept in a field and read or replaced
 * through a getter and setter pair whose Order numbers 0 and 1 keep them adjacent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStackTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStackTerminalType extends IfcFlowTerminalType {
    private IfcStackTerminalTypeEnum predefinedType;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcStackTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcStackTerminalTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
