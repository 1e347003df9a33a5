package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.UShapeProfile;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcUShapeProfileDef defined entity in the IFC file.
 */
public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements UShapeProfile {
    /**
     * Depth, flange width, web thickness and flange thickness are required by the value getters
     * below. The three radius and slope fields may be null.
     */
    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure flangeWidth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    private IfcNonNegativeLengthMeasure filletRadius;
    private IfcNonNegativeLengthMeasure edgeRadius;
    private IfcPlaneAngleMeasure flangeSlope;

    /**
     * The required measures are unwrapped twice, from measure to inner value to double. An unset
     * depth throws NullPointerException instead of yielding 0.
     */
    @Override
    @Order(index = 0)
    public final double getDepthValue() {
        return getDepth().getValue().getValue();
    }

    @Override
    @Order(index = 1)
    public final double getFlangeWidthValue() {
        return getFlangeWidth().getValue().getValue();
    }

    @Override
    @Order(index = 2)
    public final double getWebThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @Order(index = 3)
    public final double getFlangeThicknessValue() {
        return getFlangeThickness().getValue().getValue();
    }

    /**
     * An absent optional measure reports 0, so callers always get a number. As a result, an unset
     * radius and an explicit 0 cannot be told apart here.
     */
    @Override
    @Order(index = 4)
    public final double getFilletRadiusValue() {
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    @Override
    @Order(index = 5)
    public final double getFlangeSlopeValue() {
        // The flange slope needs only one getValue() to reach the double, unlike the length
        // measures. A null slope yields 0.
        return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
    }

    /**
     * Edge radius has the last interface index (6), even though its attribute accessors (18, 19)
     * come before flange slope's (20, 21).
     */
    @Override
    @Order(index = 6)
    public final double getEdgeRadiusValue() {
        return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
    }

    /**
     * Depth of the U-Shape.
     *
     * @return the value from the Depth property of the IfcUShapeProfileDef object.
     */
    @Order(index = 8)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    @Order(index = 9)
    @MethodToggle(enabled = false)
    public final void setDepth(IfcPositiveLengthMeasure value) {
        depth = value;
    }

    /**
     * Width of the flanges of the U-Shape.
     *
     * @return the value from the FlangeWidth property of the IfcUShapeProfileDef object.
     */
    @Order(index = 10)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getFlangeWidth() {
        return flangeWidth;
    }

    @Order(index = 11)
    @MethodToggle(enabled = false)
    public final void setFlangeWidth(IfcPositiveLengthMeasure value) {
        flangeWidth = value;
    }

    /**
     * Thickness of the web of the U-Shape.
     *
     * @return the value from the WebThickness property of the IfcUShapeProfileDef object.
     */
    @Order(index = 12)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getWebThickness() {
        return webThickness;
    }

    @Order(index = 13)
    @MethodToggle(enabled = false)
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        webThickness = value;
    }

    /**
     * Thickness of the flanges of the U-Shape.
     *
     * @return the value from the FlangeThickness property of the IfcUShapeProfileDef object.
     */
    @Order(index = 14)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return flangeThickness;
    }

    @Order(index = 15)
    @MethodToggle(enabled = false)
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        flangeThickness = value;
    }

    /**
     * The fillet radius for the root of the flange.
     *
     * @return the value from the FilletRadius property of the IfcUShapeProfileDef object.
     */
    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getFilletRadius() {
        // The toggle is enabled on exactly the three attributes whose value getters tolerate null.
        // The four required ones are disabled.
        return filletRadius;
    }

    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
        filletRadius = value;
    }

    /**
     * The edge radius of the flange.
     *
     * @return the value from the EdgeRadius property of the IfcUShapeProfileDef object.
     */
    @Order(index = 18)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getEdgeRadius() {
        return edgeRadius;
    }

    @Order(index = 19)
    @MethodToggle(enabled = true)
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure value) {
        edgeRadius = value;
    }

    /**
     * The slope of the flange.
     *
     * @return the value from the FlangeSlope property of the IfcUShapeProfileDef object.
     */
    @Order(index = 20)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getFlangeSlope() {
        return flangeSlope;
    }

    @Order(index = 21)
    @MethodToggle(enabled = true)
    public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
        flangeSlope = value;
    }
}
