/*
 * Adds a roof shape type to the building element it extends, held in a single enum field that the
 * paired accessors store and return as given, with null allowed until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoofTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRoof extends IfcBuildingElement {
    private IfcRoofTypeEnum shapeType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcRoofTypeEnum getShapeType() {
        return shapeType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setShapeType(IfcRoofTypeEnum value) {
        shapeType = value;
    }
}
