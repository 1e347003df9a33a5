package com.aspose.cad.imageoptions;

/**
 * Quality settings of a CAD rasterization.
 */
public class RasterizationQuality {

    /**
     * Smoothness of arcs, circles and curves.
     */
    private RasterizationQualityValue arc = RasterizationQualityValue.High;

    /**
     * Precision of the geometry that an export writes.
     */
    private RasterizationQualityValue objectsPrecision = RasterizationQualityValue.High;

    /**
     * Whether the stroke of text is kept from growing with its height.
     */
    private boolean textThicknessNormalization;

    public final RasterizationQualityValue getArc() {
        return this.arc;
    }

    public final void setArc(RasterizationQualityValue value) {
        this.arc = value;
    }

    public final RasterizationQualityValue getObjectsPrecision() {
        return this.objectsPrecision;
    }

    public final void setObjectsPrecision(RasterizationQualityValue value) {
        this.objectsPrecision = value;
    }

    public final boolean getTextThicknessNormalization() {
        return this.textThicknessNormalization;
    }

    public final void setTextThicknessNormalization(boolean value) {
        this.textThicknessNormalization = value;
    }
}
