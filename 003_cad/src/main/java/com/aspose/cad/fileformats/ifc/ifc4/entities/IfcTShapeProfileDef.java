package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.TShapeProfileParameters;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Exposes plain double values through TShapeProfileParameters. The four required dimensions are
 * read without a null check, while the five optional radii and slopes fall back to 0.0 when unset.
 */
public class IfcTShapeProfileDef extends IfcParameterizedProfileDef implements TShapeProfileParameters {
    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure flangeWidth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    private IfcNonNegativeLengthMeasure filletRadius;
    private IfcNonNegativeLengthMeasure flangeEdgeRadius;
    private IfcNonNegativeLengthMeasure webEdgeRadius;
    private IfcPlaneAngleMeasure webSlope;
    private IfcPlaneAngleMeasure flangeSlope;


    /**
     The length of the T-profile measured along the y-axis of the profile coordinate system.

     @return The depth value.
    */
    @Override
    @Order(value = 0)
    public final double depthValue() {
        // Depth must be set first. A null depth makes this chained call throw NullPointerException
        // rather than return 0.
        return getDepth().getValue().getValue();
    }


    /**
     The total flange width measured along the x-axis of the profile coordinate system.

     @return The flangeWidth value.
    */
    @Override
    @Order(value = 1)
    public final double flangeWidthValue() {
        // Same precondition as depthValue: flange width has no null fallback.
        return getFlangeWidth().getValue().getValue();
    }

    /**
     The thickness of the web measured along the x-axis of the profile coordinate system.

     @return The webThickness value.
    */
    @Override
    @Order(value = 2)
    public final double webThicknessValue() {
        // Throws NullPointerException if web thickness was never set.
        return getWebThickness().getValue().getValue();
    }

    /**
     The thickness of the flange measured along the y-axis of the profile coordinate system.

     @return The flangeThickness value.
    */
    @Override
    @Order(value = 3)
    public final double flangeThicknessValue() {
        // Throws NullPointerException if flange thickness was never set.
        return getFlangeThickness().getValue().getValue();
    }

    /**
     The internal radius between the flange and the stem of the T.

     @return The filletRadius value.
    */
    @Override
    @Order(value = 4)
    public final double filletRadiusValue() {
        // An unset fillet radius reads as 0.0, so callers cannot tell a missing value from an
        // explicit zero.
        return getFilletRadius() == null
               ? 0.0
               : getFilletRadius().getValue().getValue();
    }

    /**
     The external radius between the flange edge and the stem of the T.

     @return The flangeEdgeRadius value.
    */
    @Override
    @Order(value = 5)
    public final double flangeEdgeRadiusValue() {
        return getFlangeEdgeRadius() == null
               ? 0.0
               : getFlangeEdgeRadius().getValue().getValue();
    }

    /**
     The external radius between the web edge and the flange of the T.

     @return The webEdgeRadius value.
    */
    @Override
    @Order(value = 6)
    public final double webEdgeRadiusValue() {
        return getWebEdgeRadius() == null
               ? 0.0
               : getWebEdgeRadius().getValue().getValue();
    }

    /**
     The inclination of the flange from the horizontal.

     @return The flangeSlope value.
    */
    @Override
    @Order(value = 7)
    public final double flangeSlopeValue() {
        // Plane angles unwrap one level, while the length measures unwrap two. An unset flange
        // slope reads as 0.0.
        return getFlangeSlope() == null
               ? 0.0
               : getFlangeSlope().getValue();
    }

    /**
     The inclination of the web from the vertical.

     @return The webSlope value.
    */
    @Override
    @Order(value = 8)
    public final double webSlopeValue() {
        // The value accessors put flange slope (7) before web slope (8), while the field accessors
        // put web slope (24) before flange slope (26).
        return getWebSlope() == null
               ? 0.0
               : getWebSlope().getValue();
    }

    /**
     The length of the T-profile measured along the y-axis of the profile coordinate system.

     @return The depth.
    */
    @Order(value = 10)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    /**
     * Stores the measure as given. Passing null here makes depthValue throw.
     */
    @Order(value = 11)
    @MethodToggle(enabled = false)
    public final void setDepth(IfcPositiveLengthMeasure value) {
        depth = value;
    }

    /**
     The total flange width measured along the x-axis of the profile coordinate system.

     @return The flangeWidth.
    */
    @Order(value = 12)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getFlangeWidth() {
        return flangeWidth;
    }

    @Order(value = 13)
    @MethodToggle(enabled = false)
    public final void setFlangeWidth(IfcPositiveLengthMeasure value) {
        flangeWidth = value;
    }

    /**
     The thickness of the web measured along the x-axis of the profile coordinate system.

     @return The webThickness.
    */
    @Order(value = 14)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getWebThickness() {
        return webThickness;
    }

    @Order(value = 15)
    @MethodToggle(enabled = false)
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        webThickness = value;
    }

    /**
     The thickness of the flange measured along the y-axis of the profile coordinate system.

     @return The flangeThickness.
    */
    @Order(value = 16)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return flangeThickness;
    }

    @Order(value = 17)
    @MethodToggle(enabled = false)
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        flangeThickness = value;
    }

    /**
     The internal radius between the flange and the stem of the T.

     @return The filletRadius.
    */
    @Order(value = 18)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    @Order(value = 19)
    @MethodToggle(enabled = true)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
        filletRadius = value;
    }

    /**
     The external radius between the flange edge and the stem of the T.

     @return The flangeEdgeRadius.
    */
    @Order(value = 20)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getFlangeEdgeRadius() {
        return flangeEdgeRadius;
    }

    @Order(value = 21)
    @MethodToggle(enabled = true)
    public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        flangeEdgeRadius = value;
    }

    /**
     The external radius between the web edge and the flange of the T.

     @return The webEdgeRadius.
    */
    @Order(value = 22)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getWebEdgeRadius() {
        return webEdgeRadius;
    }

    @Order(value = 23)
    @MethodToggle(enabled = true)
    public final void setWebEdgeRadius(IfcNonNegativeLengthMeasure value) {
        webEdgeRadius = value;
    }

    /**
     The inclination of the web from the vertical.

     @return The webSlope.
    */
    @Order(value = 24)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getWebSlope() {
        return webSlope;
    }

    @Order(value = 25)
    @MethodToggle(enabled = true)
    public final void setWebSlope(IfcPlaneAngleMeasure value) {
        webSlope = value;
    }

    /**
     The inclination of the flange from the horizontal.

     @return The flangeSlope.
    */
    @Order(value = 26)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getFlangeSlope() {
        return flangeSlope;
    }

    @Order(value = 27)
    @MethodToggle(enabled = true)
    public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
        flangeSlope = value;
    }

}
