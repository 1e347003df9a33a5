package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHatchLineDistanceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A hatching style referenced by IfcFillAreaStyle represents the fill area style by hatching.
 */
public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem {

    /**
     * Every field holds only what its setter last stored. Nothing is checked or derived, and each
     * field stays null until set.
     */
    private IfcCurveStyle hatchLineAppearance;
    /**
     * A select type, so the value may be any member of IfcHatchLineDistanceSelect rather than one
     * fixed measure.
     */
    private IfcHatchLineDistanceSelect startOfNextHatchLine;
    /**
     * MethodToggle is enabled only for this point and patternStart; the other hatching accessors
     * have it disabled.
     */
    private IfcCartesianPoint pointOfReferenceHatchLine;
    private IfcCartesianPoint patternStart;
    /**
     * The angle is kept exactly as passed; nothing here converts or normalizes it.
     */
    private IfcPlaneAngleMeasure hatchLineAngle;

    /**
     * The curve appearance of the hatch lines.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcCurveStyle getHatchLineAppearance() {
        // Order indices in this class run 0 to 9 in field order, each getter just before its
        // setter; new accessors continue the sequence.
        return hatchLineAppearance;
    }

    /**
     * The curve appearance of the hatch lines.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setHatchLineAppearance(IfcCurveStyle value) {
        hatchLineAppearance = value;
    }

    /**
     * The distance between successive hatch lines measured at right angles to the hatching.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
        return startOfNextHatchLine;
    }

    /**
     * The distance between successive hatch lines measured at right angles to the hatching.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) {
        startOfNextHatchLine = value;
    }

    /**
     * A cartesian point that gives a reference position for a hatch line to be used.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcCartesianPoint getPointOfReferenceHatchLine() {
        return pointOfReferenceHatchLine;
    }

    /**
     * A cartesian point that gives a reference position for a hatch line to be used.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setPointOfReferenceHatchLine(IfcCartesianPoint value) {
        pointOfReferenceHatchLine = value;
    }

    /**
     * The cartesian point that gives the position of the start point of the first hatch line; in combination with
     * the parameter startOfNextHatchLine and the pointOfReferenceHatchLine allows to calculate the position of all
     * other parallel hatch lines.
     */
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcCartesianPoint getPatternStart() {
        return patternStart;
    }

    /**
     * The cartesian point that gives the position of the start point of the first hatch line; in combination with
     * the parameter startOfNextHatchLine and the pointOfReferenceHatchLine allows to calculate the position of all
     * other parallel hatch lines.
     */
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setPatternStart(IfcCartesianPoint value) {
        patternStart = value;
    }

    /**
     * The relative angle at which the hatch lines are inclined in the xy plane of the coordinate system.
     */
    @Order(index = 8)
    @MethodToggle(enabled = false)
    public final IfcPlaneAngleMeasure getHatchLineAngle() {
        return hatchLineAngle;
    }

    /**
     * The relative angle at which the hatch lines are inclined in the xy plane of the coordinate system.
     */
    @Order(index = 9)
    @MethodToggle(enabled = false)
    public final void setHatchLineAngle(IfcPlaneAngleMeasure value) {
        hatchLineAngle = value;
    }
}
