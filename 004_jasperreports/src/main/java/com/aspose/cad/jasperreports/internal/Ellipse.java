/*
 * Models an ellipse whose values are typed holders bound to DXF group codes. The constructor sets
 * the entity type and registers the center, major axis end, ratio and both angles as tags under
 * the AcDbEllipse subclass. The code 73 flag is kept apart from those tags and reached through its
 * own getters.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * An ellipse or elliptic arc: center (10/20/30), the end of the major axis relative to the center
 * (11/21/31), the minor to major axis ratio (40), start and end angles (41, 42) and, for hatch
 * edges, the counter-clockwise flag (73).
 */
public class Ellipse extends CadEntity {
    private final Point3D center = new Point3D(10, 20, 30);
    private final Point3D majorAxisEnd = new Point3D(11, 21, 31);
    private final DoubleValue axisRatio = new DoubleValue(40);
    private final DoubleValue startAngle = new DoubleValue(41);
    private final DoubleValue endAngle = new DoubleValue(42);
    private final ShortValue counterClockwise = new ShortValue(73);

    public Ellipse() {
        // 10 is EntityType.ELLIPSE.
        setEntityType(10);
        // The registration order fixes the order of the tags under the subclass: the two points
        // first, then 40, 41 and 42.
        center.addTo("AcDbEllipse", this);
        majorAxisEnd.addTo("AcDbEllipse", this);
        addTag("AcDbEllipse", axisRatio);
        addTag("AcDbEllipse", startAngle);
        addTag("AcDbEllipse", endAngle);
    }

    public static Ellipse create() {
        return new Ellipse();
    }

    public Point3D getCenter() {
        return center;
    }

    public Point3D getMajorAxisEnd() {
        return majorAxisEnd;
    }

    /**
     * Both major axis getters return the same Point3D, so a change made through one is seen
     * through the other.
     */
    public Point3D getMajorAxisEndPoint() {
        return majorAxisEnd;
    }

    public double getAxisRatio() {
        return axisRatio.defaultValue();
    }

    public void setMinorAxisRatio(double value) {
        axisRatio.setDoubleValue(value);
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

    /**
     * Returns the holder itself, so callers can change the flag in place; getCounterClockwise
     * returns only its value.
     */
    public ShortValue getCounterClockwiseFlag() {
        return counterClockwise;
    }

    public short getCounterClockwise() {
        return counterClockwise.defaultValue();
    }
    private Point3D extrusion;
    private TypedValue firstExtraValue;
    private TypedValue secondExtraValue;

    public Point3D getExtrusion() {
        return extrusion;
    }

    public TypedValue getFirstExtraValue() {
        return firstExtraValue;
    }

    public TypedValue getSecondExtraValue() {
        return secondExtraValue;
    }
}
