package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * An asymmetric I shape is a profile whose area is defined by an asymmetrical I shape. The length of the top flange can be defined independently from the bottom flange.
 * </p>
 */
public class IfcAsymmetricIShapeProfileDef extends IfcParameterizedProfileDef {
    /**
     * Fields are independent and setters accept any value. Keeping them consistent is up to the
     * caller, for example keeping topFlangeThickness plus bottomFlangeThickness below
     * overallDepth. With depth 300 and flanges of 20 and 15, the clear web height is 265.
     */
    private IfcPositiveLengthMeasure bottomFlangeWidth;
    private IfcPositiveLengthMeasure overallDepth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure bottomFlangeThickness;
    /**
     * Fillet and edge radii use the non-negative length type, while the widths and thicknesses use
     * the positive one.
     */
    private IfcNonNegativeLengthMeasure bottomFlangeFilletRadius;
    /**
     * Top flange fields are kept separate from the bottom ones, which is what lets the shape be
     * asymmetric; equal values on both give the symmetric case.
     */
    private IfcPositiveLengthMeasure topFlangeWidth;
    private IfcPositiveLengthMeasure topFlangeThickness;
    private IfcNonNegativeLengthMeasure topFlangeFilletRadius;
    private IfcNonNegativeLengthMeasure bottomFlangeEdgeRadius;
    /**
     * The two slopes are plane angle measures, one for each flange, set independently of each
     * other.
     */
    private IfcPlaneAngleMeasure bottomFlangeSlope;
    private IfcNonNegativeLengthMeasure topFlangeEdgeRadius;
    private IfcPlaneAngleMeasure topFlangeSlope;

    /**
     * Provides: The width with which the I shape lower flange is defined.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getBottomFlangeWidth() {
        // Getters return the stored measure, or null if it was never set.
        return this.bottomFlangeWidth;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setBottomFlangeWidth(IfcPositiveLengthMeasure value) {
        // Setters store the argument as given, with no range check and no copy; null is accepted.
        this.bottomFlangeWidth = value;
    }

    /**
     * Provides: The overall depth of the I shape.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getOverallDepth() {
        return this.overallDepth;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setOverallDepth(IfcPositiveLengthMeasure value) {
        this.overallDepth = value;
    }

    /**
     * Provides: The thickness of the web of the I shape.
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    /**
     * Setter.
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    /**
     * Provides: The thickness of the lower flange.
     */
    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getBottomFlangeThickness() {
        // Order indices run in pairs through 23, getter even and setter odd. The attribute order
        // interleaves top and bottom values instead of grouping them by flange.
        return this.bottomFlangeThickness;
    }

    /**
     * Setter.
     */
    @Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setBottomFlangeThickness(IfcPositiveLengthMeasure value) {
        this.bottomFlangeThickness = value;
    }

    /**
     * Provides: The radius of the fillet on the I shape lower flange.
     */
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getBottomFlangeFilletRadius() {
        return this.bottomFlangeFilletRadius;
    }

    /**
     * Setter.
     */
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setBottomFlangeFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.bottomFlangeFilletRadius = value;
    }

    /**
     * Provides: The width with which the I shape upper flange is defined.
     */
    @Order(index = 10)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getTopFlangeWidth() {
        // Paired with getBottomFlangeWidth; differing widths, such as 200 at the top and 150 at
        // the bottom, give the asymmetric case.
        return this.topFlangeWidth;
    }

    /**
     * Setter.
     */
    @Order(index = 11)
    @MethodToggle(enabled = false)
    public final void setTopFlangeWidth(IfcPositiveLengthMeasure value) {
        this.topFlangeWidth = value;
    }

    /**
     * Provides: The thickness of the upper flange.
     */
    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getTopFlangeThickness() {
        return this.topFlangeThickness;
    }

    /**
     * Setter.
     */
    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setTopFlangeThickness(IfcPositiveLengthMeasure value) {
        this.topFlangeThickness = value;
    }

    /**
     * Provides: The radius of the fillet on the I shape upper flange.
     */
    @Order(index = 14)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getTopFlangeFilletRadius() {
        return this.topFlangeFilletRadius;
    }

    /**
     * Setter.
     */
    @Order(index = 15)
    @MethodToggle(enabled = true)
    public final void setTopFlangeFilletRadius(IfcNonNegativeLengthMeasure value) {
        this.topFlangeFilletRadius = value;
    }

    /**
     * Provides: The radius of the edge on the I shape lower flange.
     */
    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getBottomFlangeEdgeRadius() {
        return this.bottomFlangeEdgeRadius;
    }

    /**
     * Setter.
     */
    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setBottomFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        this.bottomFlangeEdgeRadius = value;
    }

    /**
     * Provides: The slope of the lower flange of the I shape.
     */
    @Order(index = 18)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getBottomFlangeSlope() {
        return this.bottomFlangeSlope;
    }

    /**
     * Setter.
     */
    @Order(index = 19)
    @MethodToggle(enabled = true)
    public final void setBottomFlangeSlope(IfcPlaneAngleMeasure value) {
        this.bottomFlangeSlope = value;
    }

    /**
     * Provides: The radius of the edge on the I shape upper flange.
     */
    @Order(index = 20)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getTopFlangeEdgeRadius() {
        return this.topFlangeEdgeRadius;
    }

    /**
     * Setter.
     */
    @Order(index = 21)
    @MethodToggle(enabled = true)
    public final void setTopFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
        this.topFlangeEdgeRadius = value;
    }

    /**
     * Provides: The slope of the upper flange of the I shape.
     */
    @Order(index = 22)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getTopFlangeSlope() {
        return this.topFlangeSlope;
    }

    /**
     * Setter.
     */
    @Order(index = 23)
    @MethodToggle(enabled = true)
    public final void setTopFlangeSlope(IfcPlaneAngleMeasure value) {
        this.topFlangeSlope = value;
    }
}
