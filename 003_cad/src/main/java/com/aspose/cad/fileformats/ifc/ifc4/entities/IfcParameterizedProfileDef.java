/*
 * Gives a parameterized profile a 2D placement and, for the PositionedProfile interface, reads its
 * origin coordinates straight from that placement.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.PositionedProfile;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcParameterizedProfileDef extends IfcProfileDef implements PositionedProfile {

    private IfcAxis2Placement2D position;
    /**
     * Reads coordinate 0 of the placement location on every call, so it follows the current
     * position. With no position set, getPosition() returns null and the chain throws
     * NullPointerException. For a location of (3.0, 4.5) it returns 3.0, and getPositionY returns
     * 4.5.
     */
    @Override
    @Order(index = 0)
    public final double getPositionX() {
        return this.getPosition().getLocation().getCoordinates().get_Item(0).getValue();
    }

    @Override
    @Order(index = 1)
    public final double getPositionY() {

        return this.getPosition().getLocation().getCoordinates().get_Item(1).getValue();
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcAxis2Placement2D getPosition() {
        return position;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setPosition(IfcAxis2Placement2D value) {
        this.position = value;
    }   

}
