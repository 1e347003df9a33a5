package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Type object for cable segments; it holds only the predefined type, and both accessors are marked
 * MethodToggle false.
 */
public class IfcCableSegmentType extends IfcFlowSegmentType {
    /**
     *
     * Identifies the  predefined type of a cable segment from which the type required may be set.
     *
     */
    private IfcCableSegmentTypeEnum predefinedType;
    
    /**
     *
     * Identifies the  predefined type of a cable segment from which the type required may be set.
     *
     * @return IfcCableSegmentTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcCableSegmentTypeEnum getPredefinedType() {
        // Null until set; no default is applied.
        return predefinedType;
    }
    /**
     *
     * Identifies the  predefined type of a cable segment from which the type required may be set.
     *
     * @param value IfcCableSegmentTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setPredefinedType(IfcCableSegmentTypeEnum value) {
        // Stores the value unchecked; null clears it.
        predefinedType = value;
    }
}
