/*
 * Adds to the furnishing element a single predefined type, held in one field and exposed through a
 * getter and setter that read and write it directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSystemFurnitureElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSystemFurnitureElement extends IfcFurnishingElement {
    /**
     * Null until the setter runs, since nothing else in the class assigns it.
     */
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
        predefinedType = value;
    }

}
