package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.HasLocation;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The parameterized profile is used for definition of profiles, where the shape of the profile geometry is fully described by a set of parameters. It is positioned by the 2D placement defined by the IfcAxis2Placement2D. */
public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements HasLocation {
    private IfcAxis2Placement2D position;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcAxis2Placement2D getPosition() {
        return position;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement2D value) {
        this.position = value;
    }

    /** X coordinate of the position's location. */
    @Override
    @Order(value = 2)
    public final double getLocationX() {
        // Needs a position whose location holds a first coordinate of type IfcLengthMeasure. An
        // unset position throws NullPointerException, and any other coordinate type fails the
        // cast.
        return getPosition().getLocation().getCoordinates().get_Item(0).getValue();
    }

    /** Y coordinate of the position's location. */
    @Override
    @Order(value = 3)
    public final double getLocationY() {
        // Uses the same chain as the X coordinate but reads index 1, so the location needs at
        // least two coordinates.
        return getPosition().getLocation().getCoordinates().get_Item(1).getValue();
    }
}
