/*
 * Holds an axis and a reference direction on top of the inherited placement data. Through
 * IfcPlacementHolder it presents them as a start value and an end value: getStart returns the axis
 * and getEnd returns the reference direction.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcSelectValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAxis2Placement3D extends IfcPlacement implements IfcPlacementHolder {
    private IfcDirection privateAxis;
    private IfcDirection privateRefDirection;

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

    @Order(Index = 2)
    @MethodToggle(Enabled = true)
    public final IfcDirection getRefDirection() {
        return privateRefDirection;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = true)
    public final void setRefDirection(IfcDirection value) {
        this.privateRefDirection = value;
    }

    /**
     * Start and end delegate to the getters rather than reading the fields directly. They hand
     * back the same IfcDirection objects, so each returns null whenever its direction is unset.
     */
    @Override
    @Order(Index = 4)
    public final IfcSelectValue getStart() {
        return getAxis();
    }

    @Override
    @Order(Index = 5)
    public final IfcSelectValue getEnd() {
        return getRefDirection();
    }
}
