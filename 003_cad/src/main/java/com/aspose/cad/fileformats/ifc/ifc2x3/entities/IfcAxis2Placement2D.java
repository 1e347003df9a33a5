/*
 * Adds a reference direction to the inherited placement data and exposes that same direction
 * through getPoint, as declared by IfcGeometryHolder.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcGeometryHolder;
import com.aspose.cad.internal.ifcmodel.IfcSelectValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAxis2Placement2D extends IfcPlacement implements IfcGeometryHolder {
    private IfcDirection privateRefDirection;

    @Order(Index = 0)
    @MethodToggle(Enabled = true)
    public final IfcDirection getRefDirection() {
        return privateRefDirection;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = true)
    public final void setRefDirection(IfcDirection value) {
        this.privateRefDirection = value;
    }

    /**
     * Returns the reference-direction object itself, so the result is null until setRefDirection
     * runs and follows any later set.
     */
    @Override
    @Order(Index = 2)
    public final IfcSelectValue getPoint() {
        return getRefDirection();
    }
}
