package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Type object for cable carrier segments; it holds only the predefined type, and both accessors
 * are marked MethodToggle false.
 */
public class IfcCableCarrierSegmentType extends IfcFlowSegmentType {
    /**
     *
     * Identifies the  predefined types of a cable carrier segment from which the type required may be set.
     *
     */
    private IfcCableCarrierSegmentTypeEnum predefinedType;
    
    /**
     *
     * Identifies the  predefined types of a cable carrier segment from which the type required may be set.
     *
     * @return IfcCableCarrierSegmentTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcCableCarrierSegmentTypeEnum getPredefinedType() {
        // Null until set; no default is applied.
        return predefinedType;
    }
    /**
     *
     * Identifies the  predefined types of a cable carrier segment from which the type required may be set.
     *
     * @param value IfcCableCarrierSegmentTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum value) {
        // Stores the value unchecked; null clears it.
        predefinedType = value;
    }
}
