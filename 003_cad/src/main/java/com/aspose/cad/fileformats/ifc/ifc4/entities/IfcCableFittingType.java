package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Type object for cable fittings; it holds only the predefined type, and both accessors are marked
 * MethodToggle false.
 */
public class IfcCableFittingType extends IfcFlowFittingType {
    /**
     *
     * Identifies the  predefined type of a cable fitting from which the type required may be set.
     *
     */
    private IfcCableFittingTypeEnum predefinedType;
    
    /**
     *
     * Identifies the  predefined type of a cable fitting from which the type required may be set.
     *
     * @return IfcCableFittingTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcCableFittingTypeEnum getPredefinedType() {
        // Null until set; no default is applied.
        return predefinedType;
    }
    /**
     *
     * Identifies the  predefined type of a cable fitting from which the type required may be set.
     *
     * @param value IfcCableFittingTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setPredefinedType(IfcCableFittingTypeEnum value) {
        // Stores the value unchecked; null clears it.
        predefinedType = value;
    }
}
