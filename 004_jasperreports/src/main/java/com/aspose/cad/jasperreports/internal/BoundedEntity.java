package com.aspose.cad.jasperreports.internal;

/**
 * A drawing record that covers an area, given by its lower and upper corners. Record kinds give
 * the corners either as Point3d (getMinBounds) or as Point3D (getMinBound); each pair is read
 * from the other when a kind overrides only one.
 */
public abstract class BoundedEntity extends Entity {
    public Point3d getMinBounds() {
        Point3D p = getMinBound();
        return new Point3d(p.getX(), p.getY(), p.getZ());
    }

    public Point3d getMaxBounds() {
        Point3D p = getMaxBound();
        return new Point3d(p.getX(), p.getY(), p.getZ());
    }

    public Point3D getMinBound() {
        return getMinBounds();
    }

    public Point3D getMaxBound() {
        return getMaxBounds();
    }
}
