/*
 * Keeps a furniture element's predefined type in one field, set and read through an accessor pair
 * ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFurniture extends IfcFurnishingElement {

    private IfcFurnitureTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcFurnitureTypeEnum getPredefinedType() {
        // Returns null until the setter has been called.
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFurnitureTypeEnum value) {
        predefinedType = value;
    }
}
