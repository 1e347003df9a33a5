package com.aspose.cad.jasperreports.internal;

/**
 * A point whose coordinates are group-code values, so an entity can register them among its tags
 * under a subclass marker. The default codes are 10, 20 and 30.
 */
public class Point3D {
    private final DoubleValue x;
    private final DoubleValue y;
    private final DoubleValue z;

    public Point3D() {
        this(10, 20, 30);
    }

    /**
     * Takes the group codes of the three coordinates.
     */
    public Point3D(int xCode, int yCode, int zCode) {
        x = new DoubleValue(xCode);
        y = new DoubleValue(yCode);
        z = new DoubleValue(zCode);
    }

    public Point3D(double x, double y, double z) {
        this();
        setX(x);
        setY(y);
        setZ(z);
    }

    public Point3D(double x, double y) {
        this(x, y, 0d);
    }

    public double getX() {
        return x.defaultValue();
    }

    public double getY() {
        return y.defaultValue();
    }

    public double getZ() {
        return z.defaultValue();
    }

    public void setX(double value) {
        x.setDoubleValue(value);
    }

    public void setY(double value) {
        y.setDoubleValue(value);
    }

    public void setZ(double value) {
        z.setDoubleValue(value);
    }

    /**
     * Whether any coordinate of the point was given a value.
     */
    public State getState() {
        return new State(x.isAssigned() || y.isAssigned() || z.isAssigned());
    }

    public static final class State {
        private final boolean defined;

        State(boolean defined) {
            this.defined = defined;
        }

        public boolean isDefined() {
            return defined;
        }
    }

    public DoubleValue getXValue() {
        return x;
    }

    public DoubleValue getYValue() {
        return y;
    }

    public DoubleValue getZValue() {
        return z;
    }

    public DoubleValue getXTag() {
        return x;
    }

    public DoubleValue getYTag() {
        return y;
    }

    public DoubleValue getZTag() {
        return z;
    }

    /**
     * Registers the three coordinate values among the owner's tags under the subclass marker.
     */
    public void addTo(String subclass, Document owner) {
        owner.addTag(subclass, x);
        owner.addTag(subclass, y);
        owner.addTag(subclass, z);
    }

    public void attach(String subclass, Document owner) {
        addTo(subclass, owner);
    }

    public void attachTo(String subclass, Document owner) {
        addTo(subclass, owner);
    }

    public void bind(String subclass, Document owner) {
        addTo(subclass, owner);
    }

    public void register(String subclass, Document owner) {
        addTo(subclass, owner);
    }
}
