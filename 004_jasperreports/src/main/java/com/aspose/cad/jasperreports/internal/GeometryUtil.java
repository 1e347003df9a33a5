package com.aspose.cad.jasperreports.internal;

/**
 * Scaling and rotation of points.
 */
public final class GeometryUtil {
    private GeometryUtil() {
    }

    /**
     * Scales the point by factor, about center when aboutCenter is set, else about the origin.
     */
    public static Point3D transform(Point3D point, double factor, Point3D center, boolean aboutCenter) {
        double cx = aboutCenter ? center.getX() : 0;
        double cy = aboutCenter ? center.getY() : 0;
        double cz = aboutCenter ? center.getZ() : 0;
        return new Point3D(cx + (point.getX() - cx) * factor, cy + (point.getY() - cy) * factor,
                cz + (point.getZ() - cz) * factor);
    }

    /**
     * Rotates the point about the Z axis, by degrees when inDegrees is set, else by radians, and
     * then scales each coordinate by the matching component of scale.
     */
    public static ImmutablePoint3D transformPoint(ImmutablePoint3D point, double rotation, ImmutablePoint3D scale, boolean inDegrees) {
        double angle = inDegrees ? Math.toRadians(rotation) : rotation;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double x = point.getX() * cos - point.getY() * sin;
        double y = point.getX() * sin + point.getY() * cos;
        return new ImmutablePoint3D(x * scale.getX(), y * scale.getY(), point.getZ() * scale.getZ());
    }
}
