package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The IfcPipeSegmentType defines a type of pipe segment used to transport fluids and other flow elements. */
public class IfcPipeSegmentType extends IfcFlowSegmentType {
    /**
     * Null until set. The setter accepts any IfcPipeSegmentTypeEnum value, including null, and
     * stores it without further check.
     */
    private IfcPipeSegmentTypeEnum predefinedType;

    /** NOTE Used to further refine the type of IfcPipeSegment.*/
    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPipeSegmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /** NOTE Used to further refine the type of IfcPipeSegment.*/
    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setPredefinedType(IfcPipeSegmentTypeEnum value) {
        this.predefinedType = value;
    }
}
