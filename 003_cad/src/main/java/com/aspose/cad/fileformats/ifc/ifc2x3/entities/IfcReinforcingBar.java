/*
 * Adds five bar values to the steel grade inherited from IfcReinforcingElement: nominal diameter,
 * cross-section area, bar length, role and surface. Each value is a plain field with a getter and
 * a setter, and setters store the argument as given with no range or null checks, so a field stays
 * null until set. The @Order values run from 0 to 9 in getter and setter pairs and restart at 0 in
 * this class rather than continuing from the parent's numbers.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingBar extends IfcReinforcingElement {

    /**
     * Diameter and area are stored independently, and nothing here derives one from the other or
     * keeps them consistent.
     */
    private IfcPositiveLengthMeasure nominalDiameter;
    private IfcAreaMeasure crossSectionArea;
    private IfcPositiveLengthMeasure barLength;
    private IfcReinforcingBarRoleEnum barRole;
    private IfcReinforcingBarSurfaceEnum barSurface;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getNominalDiameter() {
        return nominalDiameter;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setNominalDiameter(IfcPositiveLengthMeasure value) {
        nominalDiameter = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcAreaMeasure getCrossSectionArea() {
        return crossSectionArea;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setCrossSectionArea(IfcAreaMeasure value) {
        crossSectionArea = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getBarLength() {
        return barLength;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setBarLength(IfcPositiveLengthMeasure value) {
        barLength = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcReinforcingBarRoleEnum getBarRole() {
        return barRole;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setBarRole(IfcReinforcingBarRoleEnum value) {
        barRole = value;
    }

    /**
     * Role and surface are enum-typed, so only constants of their enum types or null can be
     * stored.
     */
    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcReinforcingBarSurfaceEnum getBarSurface() {
        return barSurface;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setBarSurface(IfcReinforcingBarSurfaceEnum value) {
        barSurface = value;
    }

}
