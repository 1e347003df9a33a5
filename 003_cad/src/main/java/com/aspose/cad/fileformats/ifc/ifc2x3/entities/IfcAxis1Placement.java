/*
 * Adds a single axis direction to the placement data inherited from IfcPlacement. The getter
 * returns the IfcDirection last stored by the setter, or null before any set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAxis1Placement extends IfcPlacement {
    private IfcDirection privateAxis;

    @Order(Index = 0)
    @MethodToggle(Enabled = true)
    public final IfcDirection getAxis() {
        return privateAxis;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = true)
    public final void setAxis(IfcDirection value) {
        this.privateAxis = value;
    }
}
