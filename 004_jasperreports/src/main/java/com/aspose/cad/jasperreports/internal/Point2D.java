package com.aspose.cad.jasperreports.internal;

/**
 * A planar point whose coordinates are group-code values (10 and 20 by default), registered among
 * an entity's tags under a subclass marker. Z is always 0.
 */
public class Point2D {
    private final DoubleValue x;
    private final DoubleValue y;

    public Point2D() {
        this(10, 20);
    }

    /**
     * Takes the group codes of the two coordinates.
     */
    public Point2D(int xCode, int yCode) {
        x = new DoubleValue(xCode);
        y = new DoubleValue(yCode);
    }

    public Point2D(double x, double y) {
        this();
        setX(x);
        setY(y);
    }

    public double getX() {
        return x.defaultValue();
    }

    public double getY() {
        return y.defaultValue();
    }

    public double getZ() {
        return 0d;
    }

    public void setX(double value) {
        x.setDoubleValue(value);
    }

    public void setY(double value) {
        y.setDoubleValue(value);
    }

    public DoubleValue getXValue() {
        return x;
    }

    public DoubleValue getYValue() {
        return y;
    }

    public DoubleValue getXTag() {
        return x;
    }

    public DoubleValue getYTag() {
        return y;
    }

    public void addTo(String subclass, Document owner) {
        owner.addTag(subclass, x);
        owner.addTag(subclass, y);
    }

    public void attach(String subclass, Document owner) {
        addTo(subclass, owner);
    }

    public void register(String subclass, Document owner) {
        addTo(subclass, owner);
    }
}
