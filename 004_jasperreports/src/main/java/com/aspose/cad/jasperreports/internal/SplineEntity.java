package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Spline entity
 */
public class SplineEntity extends CadEntity {

    /**
     * Most fields are tag objects. The count and tolerance accessors read and write the value
     * inside the tag, while the list, point, color and line-type accessors hand out or replace the
     * object itself.
     */
    private DoubleValue fitTolerance;

    private List<Point3D> controlPoints;
    private ShortValue numberOfControlPoints;
    private ShortValue degree;
    private IntegerValue knotParameter;
    private Point3D endTangent;
    private List<Point3D> fitPoints;
    private ShortValue numberOfFitPoints;
    private DoubleValue controlPointTolerance;
    private DoubleValue knotTolerance;
    private List<DoubleValue> weights;
    private List<Double> knots;

    private ShortValue numberOfKnots;
    private ShortValue numberOfWeights;
    private ShortValue rationalFlag;
    private ShortValue flags;
    private Point3D startTangent;
    private List<TypedValue> auxiliaryPoints;
    private ShortValue color;
    private TextValue lineType;
    private Point3D normal;


    /**
     * Initializes class instance
     */
    public SplineEntity() {
        // Every tag in this constructor is passed this owner name, either to register or to the
        // factory together with this entity.
        final String owner = "AcDbSpline"; //$NON-NLS-1$
        setEntityType(37);
        // The normal is built from three tag codes and registered with this entity under the
        // owner.
        normal = new Point3D(210, 220, 230);
        normal.register(owner, this);

        color = (ShortValue) TagFactory.create(62, this, owner);
        lineType = (TextValue) TagFactory.create(6, this, owner);


        // These tags are created without an owner and registered in a separate step right after
        // each one.
        flags = (ShortValue) TagFactory.create(70);
        register(owner, flags);
        degree = (ShortValue) TagFactory.create(71);
        register(owner, degree);
        numberOfKnots = (ShortValue) TagFactory.create(72);
        register(owner, numberOfKnots);
        numberOfControlPoints = (ShortValue) TagFactory.create(73);
        register(owner, numberOfControlPoints);
        numberOfFitPoints = (ShortValue) TagFactory.create(74);
        register(owner, numberOfFitPoints);
        // The three tolerances start at 1e-7, the default named in their getters and setters.
        knotTolerance = (DoubleValue) TagFactory.create(42, 0, TypeUtil.fromDouble(0.0000001));
        register(owner, knotTolerance);
        controlPointTolerance = (DoubleValue) TagFactory.create(43, 0, TypeUtil.fromDouble(0.0000001));
        register(owner, controlPointTolerance);
        fitTolerance = (DoubleValue) TagFactory.create(44, 0, TypeUtil.fromDouble(0.0000001));
        register(owner, fitTolerance);
        startTangent = new Point3D(12, 22, 32);
        startTangent.register(owner, this);
        endTangent = new Point3D(13, 23, 33);
        endTangent.register(owner, this);


        // These three are built with plain constructors and are never registered under the owner
        // in this class. They exist only as fields behind their getters and setters.
        knotParameter = new IntegerValue();
        rationalFlag = new ShortValue();
        numberOfWeights = new ShortValue();

        // All lists start empty rather than null, so getters return a usable list until a setter
        // stores null.
        weights = new List<DoubleValue>();
        knots = new List<Double>();
        controlPoints = new List<Point3D>();
        fitPoints = new List<Point3D>();
        auxiliaryPoints = new List<TypedValue>();
    }

    /**
     * Gets number of control points
     */
    public final short getNumberOfControlPoints() {
        // setControlPoints keeps this count equal to the list size. Setting the count directly can
        // make the two differ.
        return numberOfControlPoints.defaultValue();
    }


    /**
     * Sets number of control points
     */
    public final void setNumberOfControlPoints(short value) {
        numberOfControlPoints.setShortValue(value);
    }


    /**
     * Gets number of knots
     */
    public final short getNumberOfKnots() {
        return numberOfKnots.defaultValue();

    }


    /**
     * Sets number of knots
     */
    public final void setNumberOfKnots(short value) {
        numberOfKnots.setShortValue(value);
    }


    /**
     * Gets AutoCAD Color Index (ACI)
     */
    public ShortValue getColor() {
        return color;
    }


    /**
     * Sets AutoCAD Color Index (ACI)
     */
    public void setColor(ShortValue color) {
        // Replaces the field only. The tag given to the factory in the constructor is not
        // re-registered here.
        this.color = color;
    }


    /**
     * Gets the line type
     */
    public TextValue getLineType() {
        return lineType;
    }


    /**
     * Sets the line type
     */
    public void setLineType(TextValue lineType) {
        this.lineType = lineType;
    }


    /**
     * Gets knot tolerance (default = 0.0000001)
     */
    public double getKnotTolerance() {
        return this.knotTolerance.defaultValue();

    }


    /**
     * Sets knot tolerance (default = 0.0000001)
     */
    public void setKnotTolerance(double value) {

        this.knotTolerance.setDoubleValue(value);

    }


    /**
     * Gets fit tolerance (default = 0.0000001)
     */
    public double getFitTolerance() {
        return fitTolerance.defaultValue();
    }

    /**
     * Sets fit tolerance (default = 0.0000001)
     */
    public void setFitTolerance(double value) {
        this.fitTolerance.setDoubleValue(value);

    }

    /**
     * Gets control points
     */
    public java.util.List<Point3D> getControlPointsJavaList() {
        return List.toJava(this.getControlPoints());
    }

    /**
     * Gets control points
     */
    public List<Point3D> getControlPoints() {
        return controlPoints;
    }

    /**
     * Sets control points
     */
    public void setControlPoints(java.util.List<Point3D> list) {
        // Converts with List.fromJava and goes through the overload below, so the count is updated
        // as well.
        this.setControlPoints(List.fromJava(list));
    }

    /**
     * Sets control points and updates the number of control points
     */
    void setControlPoints(List<Point3D> value) {
        this.controlPoints = value;
        // A null list gives a count of 0. The size is cast to short, so more than 32767 points
        // wraps: 40000 points stores -25536.
        this.setNumberOfControlPoints(this.controlPoints == null ? (short) 0 : (short) this.controlPoints.size());
    }


    /**
     * Gets curve degree
     */
    public short getDegree() {
        return degree.defaultValue();
    }


    /**
     * Sets curve degree
     */
    public void setDegree(short value) {
        degree.setShortValue(value);
    }



    /**
     * Gets knot parameter
     */
    public int getKnotParameter() {
        return knotParameter.defaultValue();
    }



    /**
     * Sets knot parameter
     */
    public void setKnotParameter(int value) {
        knotParameter.setIntValue(value);
    }


    /**
     * Gets the values of the end tangent
     */
    public Point3D getEndTangent() {
        return endTangent;
    }


    /**
     * Sets the values of the end tangent
     */
    public void setEndTangent(Point3D endTangent) {
        // Stores the new point without registering it; the point registered in the constructor is
        // left as it was.
        this.endTangent = endTangent;
    }


    /**
     * Gets the fit points
     */
    public java.util.List<Point3D> getFitPointsJavaList() {
        return List.toJava(this.getFitPoints());
    }


    /**
     * Gets the fit points
     */
    public List<Point3D> getFitPoints() {
        return fitPoints;
    }


    /**
     * Sets the fit points
     */
    public void setFitPoints(java.util.List<Point3D> list) {
        this.setFitPoints(List.fromJava(list));
    }


    /**
     * Sets the fit points
     */
    public void setFitPoints(List<Point3D> fitPoints) {
        // Only the list is replaced. numberOfFitPoints keeps its previous value, unlike
        // setControlPoints, which updates its count.
        this.fitPoints = fitPoints;
    }


    /**
     * Gets number of fit points
     */
    public ShortValue getNumberOfFitPoints() {
        return numberOfFitPoints;
    }


    /**
     * Sets number of fit points
     */
    public void setNumberOfFitPoints(ShortValue numberOfFitPoints) {
        // Replaces the count tag object itself, not its value. The tag registered in the
        // constructor is not touched.
        this.numberOfFitPoints = numberOfFitPoints;
    }


    /**
     * Gets control Point Tolerance
     */
    public double getControlPointTolerance() {
        return controlPointTolerance.defaultValue();
    }


    /**
     * Sets control Point Tolerance
     */
    public void setControlPointTolerance(double value) {

        this.controlPointTolerance.setDoubleValue(value);
    }


    /**
     * Gets the weight values
     */
    public java.util.List<DoubleValue> getWeightsJavaList() {
        return List.toJava(this.getWeights());
    }


    /**
     * Gets the weight values
     */
    public List<DoubleValue> getWeights() {
        return weights;
    }


    /**
     * Sets the weight values
     */
    public void setWeights(java.util.List<DoubleValue> weights1) {
        this.setWeights(List.fromJava(weights1));
    }

    /**
     * Sets the weight values
     */
    public void setWeights(List<DoubleValue> weights1) {
        // Replaces the list only; numberOfWeights keeps its previous value.
        this.weights = weights1;

    }


    /**
     * Gets the elements of the knot vector
     */
    public java.util.List<Double> getKnotsJavaList() {
        return List.toJava(this.getKnots());
    }


    /**
     * Gets the elements of the knot vector
     */
    public List<Double> getKnots() {
        return knots;
    }


    /**
     * Sets the elements of the knot vector
     */
    public void setKnots(java.util.List<Double> knots1) {
        this.setKnots(List.fromJava(knots1));
    }

    /**
     * Sets the elements of the knot vector
     */
    public void setKnots(List<Double> knots1) {
        // Replaces the list only; numberOfKnots keeps its previous value.
        this.knots = knots1;

    }


    /**
     * Gets number of weights
     */
    public short getNumberOfWeights() {
        return numberOfWeights.defaultValue();
    }


    /**
     * Sets number of weights
     */
    public void setNumberOfWeights(short value) {
        this.numberOfWeights.setShortValue(value);
    }


    /**
     * Gets the rational flag
     */
    public short getRationalFlag() {
        return rationalFlag.defaultValue();
    }


    /**
     * Sets the rational flag
     */
    public void setRationalFlag(short value) {
        rationalFlag.setShortValue(value);
    }


    /**
     * Gets the spline flags
     */
    public short getFlags() {
        return flags.defaultValue();
    }


    /**
     * Sets the spline flags
     */
    public void setFlags(short value) {

        this.flags.setShortValue(value);

    }

    /**
     * Gets the values of the start tangent
     */
    public Point3D getStartTangent() {
        return startTangent;
    }


    /**
     * Sets the values of the start tangent
     */
    public void setStartTangent(Point3D startTangent) {
        this.startTangent = startTangent;
    }


    /**
     * Gets the auxiliary points
     */
    public java.util.List<TypedValue> getAuxiliaryPointsJavaList() {
        return List.toJava(this.getAuxiliaryPoints());
    }


    /**
     * Gets the auxiliary points
     */
    public List<TypedValue> getAuxiliaryPoints() {
        return auxiliaryPoints;
    }


    /**
     * Sets the auxiliary points
     */
    public void setAuxiliaryPoints(java.util.List<TypedValue> aps) {
        this.setAuxiliaryPoints(List.fromJava(aps));
    }

    /**
     * Sets the auxiliary points
     */
    public void setAuxiliaryPoints(List<TypedValue> auxiliaryPoints1) {
        this.auxiliaryPoints = auxiliaryPoints1;
    }


    /**
     * Gets the 3d normal for the entity
     */
    public final Point3D getNormal() {
        return normal;
    }


    /**
     * Sets the 3d normal for the entity
     */
    public final void setNormal(Point3D value) {
        normal = value;
    }


    @Override
    public void accept(DxfVisitor visitor) {
        // Double dispatch: the visitor overload for SplineEntity is picked at compile time from
        // the static type of this.
        visitor.visit(this);
    }

    /**
     * The number of fit points (74), which hatch boundary splines call the fit data count.
     */
    public ShortValue getFitDataCount() {
        return numberOfFitPoints;
    }
    private int controlPointCount;
    private TypedValue firstAttribute;
    private List<Object> fitData = new List<Object>();
    private int knotCount;
    private short periodicFlag;
    private List<Double> pointWeights = new List<Double>();
    private TypedValue secondAttribute;

    public int getControlPointCount() {
        return controlPointCount;
    }

    public TypedValue getFirstAttribute() {
        return firstAttribute;
    }

    public List<Object> getFitData() {
        return fitData;
    }

    public int getKnotCount() {
        return knotCount;
    }

    public short getPeriodicFlag() {
        return periodicFlag;
    }

    public List<Double> getPointWeights() {
        return pointWeights;
    }

    public TypedValue getSecondAttribute() {
        return secondAttribute;
    }
}
