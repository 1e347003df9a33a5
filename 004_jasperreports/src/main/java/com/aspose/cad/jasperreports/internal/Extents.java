package com.aspose.cad.jasperreports.internal;

/**
 * The box that holds every bounded item of a drawing. With no items both corners are at the
 * origin.
 */
public class Extents {
    private double minX = Double.POSITIVE_INFINITY;
    private double minY = Double.POSITIVE_INFINITY;
    private double minZ = Double.POSITIVE_INFINITY;
    private double maxX = Double.NEGATIVE_INFINITY;
    private double maxY = Double.NEGATIVE_INFINITY;
    private double maxZ = Double.NEGATIVE_INFINITY;

    protected Extents() {
    }

    public Extents(DrawingDocument document) {
        for (BoundedEntity entity : document.getEntities()) {
            add(entity.getMinBounds(), entity.getMaxBounds());
        }
    }

    /**
     * Widens the box to hold the box from min to max.
     */
    protected final void add(Point3D min, Point3D max) {
        minX = Math.min(minX, min.getX());
        minY = Math.min(minY, min.getY());
        minZ = Math.min(minZ, min.getZ());
        maxX = Math.max(maxX, max.getX());
        maxY = Math.max(maxY, max.getY());
        maxZ = Math.max(maxZ, max.getZ());
    }

    private boolean isEmpty() {
        return minX > maxX;
    }

    public Point3DView getMin() {
        return isEmpty() ? new Point3DView(0, 0, 0, 1) : new Point3DView(minX, minY, minZ, 1);
    }

    public Point3DView getMax() {
        return isEmpty() ? new Point3DView(0, 0, 0, 1) : new Point3DView(maxX, maxY, maxZ, 1);
    }
}
