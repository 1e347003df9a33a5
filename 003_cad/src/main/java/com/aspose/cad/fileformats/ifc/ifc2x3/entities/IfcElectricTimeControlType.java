/*
 * Gives a flow controller type a predefined electric time control kind, stored in one enum field
 * that is null until set, with a getter and setter marked Order 0 and 1 and MethodToggle enabled =
 * false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricTimeControlTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricTimeControlType extends IfcFlowControllerType {
    
    private IfcElectricTimeControlTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricTimeControlTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
        this.predefinedType = value;
    }
}
