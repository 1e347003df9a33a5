package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChillerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Chiller occurrence that adds only a predefined type; both accessors are marked MethodToggle
 * true.
 */
public class IfcChiller extends IfcEnergyConversionDevice {
    /**
     *
     * Identifies the predefined types of a chiller element from which the type required may be set.
     *
     */
    private IfcChillerTypeEnum predefinedType;
    
    /**
     *
     * Identifies the predefined types of a chiller element from which the type required may be set.
     *
     * @return IfcChillerTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcChillerTypeEnum getPredefinedType() {
        // Null until set; no default is applied.
        return predefinedType;
    }
    /**
     *
     * Identifies the predefined types of a chiller element from which the type required may be set.
     *
     * @param value IfcChillerTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcChillerTypeEnum value) {
        // Stores the value unchecked; null clears it.
        predefinedType = value;
    }
}
