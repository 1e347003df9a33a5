/*
 * Gives the furnishing element type a single predefined type, stored in one field and passed
 * through unchanged by its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSystemFurnitureElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSystemFurnitureElementType extends IfcFurnishingElementType {
    private IfcSystemFurnitureElementTypeEnum predefinedType;

    /**
     Predefined generic types for a system furniture element.

     @return The predefined type.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcSystemFurnitureElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcSystemFurnitureElementTypeEnum value) {
        // Any value is stored as given, null included, with no check against the value it
        // replaces.
        predefinedType = value;
    }

}
