/*
 * Adds a predefined duct fitting kind to a flow fitting type. The kind is stored in one enum field
 * behind a getter and setter marked Order 0 and 1 with MethodToggle enabled = false, stays null
 * until set and is never validated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctFittingTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDuctFittingType extends IfcFlowFittingType {
    
    private IfcDuctFittingTypeEnum predefinedType;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDuctFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDuctFittingTypeEnum value) {
        this.predefinedType = value;
    }
}
