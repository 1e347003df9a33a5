/*
 * Circular entity built from a center, one radius applied to both axes, an orientation and an end
 * angle fixed at 360; its getters delegate to inherited state.
 */
package com.aspose.cad.jasperreports.internal;

public class ArcEntity2 extends CircularEntity {
    public ImmutablePoint3D getCenter() {
        return getCenterPoint();
    }

    public double getRadius() {
        return getArcRadius();
    }

    public ArcEntity2(ImmutablePoint3D center, double radius, Orientation orientation) {
        setCenterPoint(center);
        setRadiusX(radius);
        setRadiusY(radius);
        setOrientation(orientation);
        setEndAngle(360);
    }
}
