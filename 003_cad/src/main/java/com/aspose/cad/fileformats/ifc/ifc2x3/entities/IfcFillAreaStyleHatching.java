/*
 * Describes hatching for a filled area through five attributes. These are the curve style of the
 * hatch lines, the distance to the next hatch line, two Cartesian points for the reference hatch
 * line and the pattern start, and the hatch line angle. Each is a plain field with a getter/setter
 * pair that assigns and returns it unchanged. The @Order values run 0 to 9 in field order, with
 * each getter before its setter. Toggles are enabled only for the two point pairs, and disabled
 * for appearance, next-line distance and angle.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHatchLineDistanceSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem {
    private IfcCurveStyle hatchLineAppearance;
    /**
     * No unit or sign is checked on this distance or on the angle below, so both are kept exactly
     * as passed.
     */
    private IfcHatchLineDistanceSelect startOfNextHatchLine;
    private IfcCartesianPoint pointOfReferenceHatchLine;
    private IfcCartesianPoint patternStart;
    private IfcPlaneAngleMeasure hatchLineAngle;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcCurveStyle getHatchLineAppearance() { return hatchLineAppearance; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setHatchLineAppearance(IfcCurveStyle value) { hatchLineAppearance = value; }

    @Order(value=2)
    @MethodToggle(enabled=false)
    public final IfcHatchLineDistanceSelect getStartOfNextHatchLine() { return startOfNextHatchLine; }
    @Order(value=3)
    @MethodToggle(enabled=false)
    public final void setStartOfNextHatchLine(IfcHatchLineDistanceSelect value) { startOfNextHatchLine = value; }

    @Order(value=4)
    @MethodToggle(enabled=true)
    public final IfcCartesianPoint getPointOfReferenceHatchLine() { return pointOfReferenceHatchLine; }
    @Order(value=5)
    @MethodToggle(enabled=true)
    public final void setPointOfReferenceHatchLine(IfcCartesianPoint value) { pointOfReferenceHatchLine = value; }

    @Order(value=6)
    @MethodToggle(enabled=true)
    public final IfcCartesianPoint getPatternStart() { return patternStart; }
    @Order(value=7)
    @MethodToggle(enabled=true)
    public final void setPatternStart(IfcCartesianPoint value) { patternStart = value; }

    @Order(value=8)
    @MethodToggle(enabled=false)
    public final IfcPlaneAngleMeasure getHatchLineAngle() { return hatchLineAngle; }
    @Order(value=9)
    @MethodToggle(enabled=false)
    public final void setHatchLineAngle(IfcPlaneAngleMeasure value) { hatchLineAngle = value; }
}
