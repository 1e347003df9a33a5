/*
 * Base solid made by sweeping a profile, storing the profile and a 3D placement. It implements
 * IfcSweptAreaProvider by passing those two fields out through getProfile and getPlacement. Code
 * that sees only the provider interface thus gets the same objects the typed getters return.
 * Setting sweptArea or position changes both views at once.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcSweptAreaProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSweptAreaSolid extends IfcSolidModel implements IfcSweptAreaProvider {
    private IfcProfileDef sweptArea;
    private IfcAxis2Placement3D position;

    @Override
    @Order(value = 0)
    public final IfcMarker getProfile() {
        // Returning the IfcProfileDef as an IfcMarker compiles only because IfcProfileDef is a
        // subtype of IfcMarker.
        return getSweptArea();
    }

    @Override
    @Order(value = 1)
    public final IfcPlacementHolder getPlacement() {
        return getPosition();
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcProfileDef getSweptArea() {
        return sweptArea;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setSweptArea(IfcProfileDef sweptArea) {
        this.sweptArea = sweptArea;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcAxis2Placement3D getPosition() {
        return position;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setPosition(IfcAxis2Placement3D position) {
        this.position = position;
    }
}
