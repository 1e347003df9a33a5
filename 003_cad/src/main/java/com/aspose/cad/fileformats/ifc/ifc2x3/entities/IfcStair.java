/*
 * Building element carrying a single stair shape type value, stored as given by the setter and
 * returned unchanged by the getter; it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStair extends IfcBuildingElement {
    private IfcStairTypeEnum shapeType;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcStairTypeEnum getShapeType() {
        return shapeType;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setShapeType(IfcStairTypeEnum shapeType) {
        this.shapeType = shapeType;
    }
}
