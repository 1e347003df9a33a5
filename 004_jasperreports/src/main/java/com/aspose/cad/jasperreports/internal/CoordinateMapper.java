/*
 * Maps drawing coordinates to output coordinates by multiplying by one scale factor and then
 * adding a fixed offset; lengths are only scaled, since an offset does not change a distance.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Maps drawing units to output units: a uniform scale and then an offset.
 */
public class CoordinateMapper {
    private final double scale;
    private final double offsetX;
    private final double offsetY;

    public CoordinateMapper(double scale, double offsetX, double offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Example: with scale 2 and offset (10, 5), the point (3, 4) maps to (16, 13).
     */
    public PointD mapPoint(PointD point) {
        return new PointD(point.getX() * scale + offsetX, point.getY() * scale + offsetY);
    }

    public PointD map(PointD point) {
        return mapPoint(point);
    }

    public double mapLength(double length) {
        return length * scale;
    }

    public double transformLength(double length) {
        return mapLength(length);
    }
}
