package com.aspose.cad.jasperreports.internal;

/**
 * The extents of a DXF document: the box around the positions of its named objects' entities
 * and of the objects section's items. With none, both corners are at the origin.
 */
public class BoundsCalculator {
    private final Point3d minPoint;
    private final Point3d maxPoint;

    public BoundsCalculator(DxfDocument document) {
        Extents extents = new Extents();
        for (EntityGroup group : document.getNamedObjectList()) {
            for (DrawingEntity entity : group.getChildren()) {
                add(extents, entity);
            }
        }
        if (document.getObjects() != null) {
            for (DrawingEntity entity : document.getObjects().subItems) {
                add(extents, entity);
            }
        }
        Point3DView min = extents.getMin();
        Point3DView max = extents.getMax();
        minPoint = new Point3d(min.getX(), min.getY(), min.getZ());
        maxPoint = new Point3d(max.getX(), max.getY(), max.getZ());
    }

    private static void add(Extents extents, DrawingEntity entity) {
        PointF position = entity.getOwnerDocument();
        Point3D point = new Point3D(position.getX(), position.getY(), 0);
        extents.add(point, point);
    }

    public Point3d getMinPoint() {
        return minPoint;
    }

    public Point3d getMaxPoint() {
        return maxPoint;
    }
}
