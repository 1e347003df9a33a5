/*
 * Adds to a flow terminal type the outlet's predefined type, stored as a plain field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOutletType extends IfcFlowTerminalType {

    /**
     * Same enum that IfcOutlet uses, but these accessors carry MethodToggle false where
     * IfcOutlet's carry true.
     */
    private IfcOutletTypeEnum predefinedType;

    @MethodToggle(value = false)
    @Order(value = 0)
    public final IfcOutletTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MethodToggle(value = false)
    @Order(value = 1)
    public final void setPredefinedType(IfcOutletTypeEnum value) {
        this.predefinedType = value;
    }
}
