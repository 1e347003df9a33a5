package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChimneyTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Chimney type object that adds only a predefined type; both accessors are marked MethodToggle
 * false.
 */
public class IfcChimneyType extends IfcBuildingElementType {
    /**
     *
     * Identifies the predefined types of a chimney from which the type required may be set.
     *
     */
    private IfcChimneyTypeEnum predefinedType;
    
    /**
     *
     * Identifies the predefined types of a chimney from which the type required may be set.
     *
     * @return IfcChimneyTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcChimneyTypeEnum getPredefinedType() {
        // Null until set; no default is applied.
        return predefinedType;
    }
    /**
     *
     * Identifies the predefined types of a chimney from which the type required may be set.
     *
     * @param value IfcChimneyTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setPredefinedType(IfcChimneyTypeEnum value) {
        // Stores the value unchecked; null clears it.
        predefinedType = value;
    }
}
