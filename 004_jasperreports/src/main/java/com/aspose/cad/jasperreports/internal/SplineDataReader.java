package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The class reads and keeps all related data provided about spline object.
 */
public class SplineDataReader {

    private ShortTag typeCode; // (79) number of knot values
    private DoubleTag controlPoint; // (53)
    private Point2d startTangent; // (43 and 44)
    private Point2d startPoint; // (45 and 46)
    private List<Double> knots; // (49)

    /**
     * Initializes a new instance of the SplineDataReader class.
     */
    public SplineDataReader() {
        this.controlPoint = new DoubleTag();
        this.startTangent = new Point2d();
        this.startPoint = new Point2d();
        this.typeCode = new ShortTag();
        this.knots = new List<Double>();
    }

    /**
     * Gets the number of knot values (group code 79).
     */
    public short getTypeCode() {
        return this.typeCode.defaultValue();
    }

    /**
     * Sets the number of knot values (group code 79).
     */
    public void setTypeCode(short value) {
        this.typeCode.setShortValue(value);
    }

    /**
     * Gets list of spline nodes values.
     */
    public java.util.List<Double> getKnotValues() {
        return List.toJava(this.getKnotList());
    }

    /**
     * Gets list of spline nodes values.
     */
    public List<Double> getKnotList() {
        return this.knots;
    }

    /**
     * Sets list of spline nodes values.
     */
    public void setKnotList(java.util.List<Double> value) {
        this.setKnotList(List.fromJava(value));
    }

    /**
     * Sets list of spline nodes values.
     */
    public void setKnotList(List<Double> value) {
        this.knots = value;
        this.setTypeCode((short) this.knots.size());
    }

    /**
     * Gets the weight value.
     */
    public double getWeight() {
        return this.controlPoint.defaultValue();
    }

    /**
     * Sets the weight value.
     */
    public void setWeight(double value) {
        this.controlPoint.setDoubleValue(value);
    }

    /**
     * Gets point of spline start.
     */
    public Point2d getStartPoint() {
        return this.startTangent;
    }

    /**
     * Sets point of spline start.
     */
    public void setStartPoint(Point2d value) {
        this.startTangent = value;
    }

    /**
     * Gets point of spline end.
     */
    public Point2d getEndPoint() {
        return this.startPoint;
    }

    /**
     * Sets point of spline end.
     */
    public void setEndPoint(Point2d value) {
        this.startPoint = value;
    }

    /**
     * Reads points coordinates from specified reader and returns first unprocessed tag.
     *
     * @param tag  Current read tag.
     * @param reader  Reader to read spline data from.
     * @return First unprocessed tag.
     */
    public DxfTag readSplineData(DxfTag tag, DxfReader reader) {
        double startX = Double.NaN, startY = Double.NaN;
        double endX = Double.NaN, endY = Double.NaN;

        DxfTag result = tag;
        if (tag.getCode() == 53) {
            this.controlPoint.setDoubleValue(tag.getDoubleValue());
        }

        tag = reader.readNext();
        if (tag.getCode() == 43) {
            startX = tag.getDoubleValue();
        }

        // ------ start tangent ------
        tag = reader.readNext();
        if (tag.getCode() == 44) {
            double startY2 = tag.getDoubleValue();

            this.startTangent.setX(startX);
            this.startTangent.setY(startY2);
        }

        tag = reader.readNext();
        if (tag.getCode() == 45) {
            endX = tag.getDoubleValue();
        }

        // ------ end tangent ------
        tag = reader.readNext();
        if (tag.getCode() == 46) {
            double endY2 = tag.getDoubleValue();

            this.startPoint.setX(endX);
            this.startPoint.setY(endY2);
        }

        tag = reader.readNext();
        if (tag.getCode() == 79) {
            this.typeCode.setShortValue(tag.getShortValue());

            for (int i = 0; i < this.typeCode.defaultValue(); ++i) {
                tag = reader.readNext();
                if (tag.getCode() == 49) {
                    this.knots.addItem(tag.getDoubleValue());
                }
            }

            tag = reader.readNext();
        }

        return tag;
    }
    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
