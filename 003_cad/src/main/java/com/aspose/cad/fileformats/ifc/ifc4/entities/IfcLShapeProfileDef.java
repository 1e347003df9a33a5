/*
 * L-shaped cross-section profile that stores its dimensions as IFC measure objects and also
 * exposes them as plain doubles through the overridden LShapeDimensions methods. Each value method
 * unwraps a measure twice, from measure to value to double. The optional measures use a fallback
 * when null: the radii fall back to 0 and width falls back to depth. Depth and thickness have no
 * fallback, so they must be set before their value methods are called. Leg slope is stored but has
 * no double accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.LShapeDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements LShapeDimensions {

    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure width;
    private IfcPositiveLengthMeasure thickness;
    private IfcNonNegativeLengthMeasure filletRadius;
    private IfcNonNegativeLengthMeasure edgeRadius;
    private IfcPlaneAngleMeasure legSlope;

    @Override
    @Order(index = 0)
    public final double getDepthValue() {
        // Calls getValue twice on the depth measure to reach the double. If depth was never set,
        // the first call is made on null and throws a NullPointerException, and getWidthValue
        // fails the same way whenever width is also unset.
        return getDepth().getValue().getValue();
    }

    @Override
    @Order(index = 1)
    public final double getEdgeRadiusValue() {
        // Edge radius is optional: a null measure reads as 0 instead of throwing, unlike depth
        // and thickness.
        return getEdgeRadius() == null 
                ? 0
                : getEdgeRadius().getValue().getValue();
    }

    @Override
    @Order(index = 2)
    public final double getFilletRadiusValue() {
        // Same null-to-0 rule as the edge radius. For example, a profile with no fillet radius
        // reports 0.0, while a set radius of 12 reports 12.0.
        return getFilletRadius() == null
                ? 0
                : getFilletRadius().getValue().getValue();
    }

    @Override
    @Order(index = 3)
    public final double getThicknessValue() {
        // Like depth, thickness has no null guard and must be set before its value accessor is
        // called.
        return getThickness().getValue().getValue();
    }

    /**
     * Example: depth 150 with width null gives 150.0, while depth 150 with width 100 gives 100.0,
     * so depth is read only when width is absent.
     */
    @Override
    @Order(index = 4)
    public final double getWidthValue() {
        // Width is optional: an unset width means an equal-leg profile, so it reads as the depth.
        return getWidth() == null
                ? getDepthValue()
                : getWidth().getValue().getValue();
    }

    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }

    @Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setDepth(IfcPositiveLengthMeasure value) {
        depth = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getWidth() {
        return width;
    }

    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setWidth(IfcPositiveLengthMeasure value) {
        width = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getThickness() {
        return thickness;
    }

    @Order(index = 11)
    @MethodToggle(enabled = false)
    public final void setThickness(IfcPositiveLengthMeasure value) {
        thickness = value;
    }

    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
        filletRadius = value;
    }

    @Order(index = 14)
    @MethodToggle(enabled = true)
    public final IfcNonNegativeLengthMeasure getEdgeRadius() {
        return edgeRadius;
    }

    @Order(index = 15)
    @MethodToggle(enabled = true)
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure value) {
        edgeRadius = value;
    }

    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcPlaneAngleMeasure getLegSlope() {
        return legSlope;
    }

    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setLegSlope(IfcPlaneAngleMeasure value) {
        legSlope = value;
    }
}
