/*
 * Gives a flow terminal type a predefined electric heater kind, stored in a single enum field that
 * is null until set and accessed through a getter and setter with Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricHeaterTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcElectricHeaterType extends IfcFlowTerminalType {
    
    private IfcElectricHeaterTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcElectricHeaterTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcElectricHeaterTypeEnum value) {
        this.predefinedType = value;
    }
}
