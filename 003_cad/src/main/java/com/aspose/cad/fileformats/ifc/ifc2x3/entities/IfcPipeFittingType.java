package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The IfcPipeFittingType defines a type of fitting used to join sections or segments of pipes, and other flow elements. */
public class IfcPipeFittingType extends IfcFlowFittingType {
    /**
     * Null until set. The setter accepts any IfcPipeFittingTypeEnum value, including null, and
     * stores it without further check.
     */
    private IfcPipeFittingTypeEnum predefinedType;

    /** NOTE Used to further refine the type of IfcPipeFitting.*/
    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPipeFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /** NOTE Used to further refine the type of IfcPipeFitting.*/
    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setPredefinedType(IfcPipeFittingTypeEnum value) {
        this.predefinedType = value;
    }
}
