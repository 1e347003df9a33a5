/*
 * Abstract base that adds a steel grade label to IfcBuildingElementComponent; the bar and mesh
 * entities in this package extend it, and its getter and setter store and return the label with no
 * checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcReinforcingElement extends IfcBuildingElementComponent {

    private IfcLabel steelGrade;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getSteelGrade() {
        return steelGrade;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setSteelGrade(IfcLabel value) {
        steelGrade = value;
    }

}
