package com.aspose.cad.jasperreports.internal;

/**
 * A circle or an elliptic arc of a drawing: its center, the two radii, the start and end angles
 * in degrees and its orientation in space.
 */
public abstract class CircularEntity extends BoundedEntity {
    private ImmutablePoint3D centerPoint = new ImmutablePoint3D(0, 0);
    private double radiusX;
    private double radiusY;
    private double startAngle;
    private double endAngle;
    private Orientation orientation = new Orientation();

    public ImmutablePoint3D getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(ImmutablePoint3D value) {
        centerPoint = value;
    }

    /**
     * The radius of a circle; for an ellipse, the first radius.
     */
    public double getArcRadius() {
        return radiusX;
    }

    public double getRadiusX() {
        return radiusX;
    }

    public void setRadiusX(double value) {
        radiusX = value;
    }

    public double getRadiusY() {
        return radiusY;
    }

    public void setRadiusY(double value) {
        radiusY = value;
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(double value) {
        startAngle = value;
    }

    public double getEndAngle() {
        return endAngle;
    }

    public void setEndAngle(double value) {
        endAngle = value;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation value) {
        orientation = value;
    }

    @Override
    public Point3d getMinBounds() {
        return new Point3d(centerPoint.getX() - radiusX, centerPoint.getY() - radiusY, centerPoint.getZ());
    }

    @Override
    public Point3d getMaxBounds() {
        return new Point3d(centerPoint.getX() + radiusX, centerPoint.getY() + radiusY, centerPoint.getZ());
    }
}
