package com.aspose.cad.jasperreports.internal;

/**
 * A circular arc: center (10/20/30), radius (40), start and end angles in degrees (50, 51) and
 * the counter-clockwise flag (73) hatch boundaries give their arc edges.
 */
public class ShapeEntity extends CadEntity {
    private final Point3D center = new Point3D(10, 20, 30);
    private final DoubleValue radius = new DoubleValue(40);
    private final DoubleValue startAngle = new DoubleValue(50);
    private final DoubleValue endAngle = new DoubleValue(51);
    private final ShortValue counterClockwise = new ShortValue(73);

    public ShapeEntity() {
        setEntityType(4);
        center.addTo("AcDbCircle", this);
        addTag("AcDbCircle", radius);
        addTag("AcDbArc", startAngle);
        addTag("AcDbArc", endAngle);
    }

    public static ShapeEntity create() {
        return new ShapeEntity();
    }

    public Point3D getCenter() {
        return center;
    }

    public double getRadius() {
        return radius.defaultValue();
    }

    public void setRadius(double value) {
        radius.setDoubleValue(value);
    }

    public double getStartAngle() {
        return startAngle.defaultValue();
    }

    public void setStartAngle(double value) {
        startAngle.setDoubleValue(value);
    }

    public double getEndAngle() {
        return endAngle.defaultValue();
    }

    public void setEndAngle(double value) {
        endAngle.setDoubleValue(value);
    }

    public short getCounterClockwiseFlag() {
        return counterClockwise.defaultValue();
    }

    public void setCounterClockwise(short value) {
        counterClockwise.setShortValue(value);
    }

    // A point some arcs carry after their angles; written only where its values were set.
    private final Point3D optionalPoint = new Point3D(210, 220, 230);

    public Point3D getOptionalPoint() {
        return optionalPoint;
    }
}
