package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Defines the common characteristics of a particular type of fire suppression terminal which may be used to determine properties and relationships.
 */
public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType {

    /**
     * Shares its enum with the terminal occurrence class. MethodToggle is disabled here, and the
     * value stays null until set.
     */
    private IfcFireSuppressionTerminalTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) {
        predefinedType = value;
    }
}
