/*
 * Extends a flow fitting with a pipe fitting type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPipeFitting extends IfcFlowFitting {

    /**
     * Null until setPredefinedType is called. The setter accepts null and any enum value, and the
     * getter returns the last value set.
     */
    private IfcPipeFittingTypeEnum predefinedType;
    
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPipeFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPipeFittingTypeEnum value) {
        this.predefinedType = value;
    }
}
