package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.fileformats.ObserverPoint;

/**
 * A point of an IFC drawing item: x, y and z in model units. The placement and axis transforms
 * change the point in place.
 */
public class IFCPoint {
    private double x;
    private double y;
    private double z;

    public IFCPoint() {
    }

    public IFCPoint(double x, double y) {
        this(x, y, 0);
    }

    public IFCPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final double getZ() {
        return z;
    }

    public final void setX(double value) {
        x = value;
    }

    public final void setY(double value) {
        y = value;
    }

    public final void setZ(double value) {
        z = value;
    }

    public final void setPlacement(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Shifts the point by the correction.
     */
    public final void adjustPlacement(IFCPoint correction) {
        if (correction == null) {
            return;
        }
        setPlacement(x + correction.x, y + correction.y, z + correction.z);
    }

    /**
     * Maps the point into the basis whose x axis is xAxis and z axis is zAxis (y = z × x); a null
     * axis is the default one.
     */
    public final void transformCoord(IFCPoint xAxis, IFCPoint zAxis) {
        transformCoord(xAxis, null, zAxis);
    }

    /**
     * Maps the point into the basis (xAxis, yAxis, zAxis), the axes taken as columns; a null x or z
     * axis is the default one, a null y axis is z × x.
     */
    public final void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis) {
        IFCPoint u = xAxis != null ? xAxis : new IFCPoint(1, 0, 0);
        IFCPoint w = zAxis != null ? zAxis : new IFCPoint(0, 0, 1);
        IFCPoint v = yAxis != null ? yAxis
                : new IFCPoint(w.y * u.z - w.z * u.y, w.z * u.x - w.x * u.z, w.x * u.y - w.y * u.x);
        setPlacement(u.x * x + v.x * y + w.x * z, u.y * x + v.y * y + w.y * z, u.z * x + v.z * y + w.z * z);
    }

    /** The x coordinate seen from the observer (rotated by its angles about x, then y, then z, in degrees). */
    public final double getX(ObserverPoint observer) {
        return project(observer)[0];
    }

    public final double getY(ObserverPoint observer) {
        return project(observer)[1];
    }

    public final double getZ(ObserverPoint observer) {
        return project(observer)[2];
    }

    private double[] project(ObserverPoint observer) {
        if (observer == null) {
            return new double[]{x, y, z};
        }
        double ax = Math.toRadians(observer.getAngleOfRotationX());
        double ay = Math.toRadians(observer.getAngleOfRotationY());
        double az = Math.toRadians(observer.getAngleOfRotationZ());
        double y1 = y * Math.cos(ax) - z * Math.sin(ax);
        double z1 = y * Math.sin(ax) + z * Math.cos(ax);
        double x2 = x * Math.cos(ay) + z1 * Math.sin(ay);
        double z2 = -x * Math.sin(ay) + z1 * Math.cos(ay);
        double x3 = x2 * Math.cos(az) - y1 * Math.sin(az);
        double y3 = x2 * Math.sin(az) + y1 * Math.cos(az);
        return new double[]{x3, y3, z2};
    }
}
