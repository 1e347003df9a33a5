/*
 * Adds a predefined electric appliance kind to a flow terminal type. The kind is a single enum
 * field, null until set, with a getter and setter marked Order 0 and 1 and MethodToggle enabled =
 * false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricApplianceTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricApplianceType extends IfcFlowTerminalType {
    
    private IfcElectricApplianceTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricApplianceTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        this.predefinedType = value;
    }
}
