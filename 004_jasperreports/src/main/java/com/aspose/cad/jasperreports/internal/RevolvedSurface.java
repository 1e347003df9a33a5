/*
 * Models a revolved surface entity. The constructor registers the two axis points, two angles,
 * four parameter values and two closed flags as tags under AcDbRevolvedSurface, in that order. The
 * segment counts and the binary data are created as separate tag objects, and knot values sit in a
 * plain list. The accessors in the first group swap whole tag or point objects rather than setting
 * values. The fields declared after accept have getters only.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class RevolvedSurface extends CadSurface {
    private IntegerValue uSegments;

    private IntegerValue vSegments;

    private BinaryValue proprietaryData;

    private Point3D axisStartPoint;

    private Point3D axisEndPoint;

    private DoubleValue revolveAngle;

    private DoubleValue startAngle;

    private List<Double> knotValues;

    private DoubleValue parameterU;

    private DoubleValue parameterV;

    private DoubleValue parameterStart;

    private DoubleValue parameterEnd;

    private BooleanValue closedU;

    private BooleanValue closedV;

    public RevolvedSurface() {
        setEntityType(55);
        uSegments = new IntegerValue(90);
        vSegments = new IntegerValue(90);
        proprietaryData = (BinaryValue) TagFactory.create(310);
        // The binary tag starts with an empty array rather than nothing, so
        // getRevolvedProprietaryData gives zero bytes until data is set.
        proprietaryData.setBytes(new byte[0]);
        // Each point is created with its three tag codes and added, the start point before the end
        // point, ahead of the angle tags.
        axisStartPoint = new Point3D(10, 20, 30);
        this.axisStartPoint.addTo("AcDbRevolvedSurface", this);
        axisEndPoint = new Point3D(11, 21, 31);
        this.axisEndPoint.addTo("AcDbRevolvedSurface", this);
        revolveAngle = (DoubleValue) TagFactory.createAndAdd(40, this, "AcDbRevolvedSurface");
        startAngle = (DoubleValue) TagFactory.createAndAdd(41, this, "AcDbRevolvedSurface");
        knotValues = new List<Double>(16);
        parameterU = (DoubleValue) TagFactory.createAndAdd(43, this, "AcDbRevolvedSurface");
        parameterV = (DoubleValue) TagFactory.createAndAdd(44, this, "AcDbRevolvedSurface");
        parameterStart = (DoubleValue) TagFactory.createAndAdd(45, this, "AcDbRevolvedSurface");
        parameterEnd = (DoubleValue) TagFactory.createAndAdd(46, this, "AcDbRevolvedSurface");
        closedU = (BooleanValue) TagFactory.createAndAdd(290, this, "AcDbRevolvedSurface");
        closedV = (BooleanValue) TagFactory.createAndAdd(291, this, "AcDbRevolvedSurface");
    }

    public IntegerValue getVSegments() {
        return vSegments;
    }

    public void setVSegments(IntegerValue vSegments) {
        this.vSegments = vSegments;
    }

    public Point3D getAxisStartPoint() {
        return axisStartPoint;
    }

    /**
     * Replaces the field only. The point added in the constructor stays in the tag set, and the
     * new point is not added here.
     */
    public void setAxisStartPoint(Point3D axisStartPoint) {
        this.axisStartPoint = axisStartPoint;
    }

    public Point3D getAxisEndPoint() {
        return axisEndPoint;
    }

    public void setAxisEndPoint(Point3D axisEndPoint) {
        this.axisEndPoint = axisEndPoint;
    }

    public BinaryValue getRevolvedProprietaryData() {
        return proprietaryData;
    }

    public void setRevolvedProprietaryData(BinaryValue proprietaryData) {
        this.proprietaryData = proprietaryData;
    }

    public BooleanValue getClosedV() {
        return closedV;
    }

    public void setClosedV(BooleanValue closedV) {
        this.closedV = closedV;
    }

    public DoubleValue getParameterU() {
        return parameterU;
    }

    public void setParameterU(DoubleValue parameterU) {
        this.parameterU = parameterU;
    }

    public DoubleValue getParameterStart() {
        return parameterStart;
    }

    public void setParameterStart(DoubleValue parameterStart) {
        this.parameterStart = parameterStart;
    }

    public IntegerValue getUSegments() {
        return uSegments;
    }

    public void setUSegments(IntegerValue uSegments) {
        this.uSegments = uSegments;
    }

    public DoubleValue getRevolveAngle() {
        return revolveAngle;
    }

    /**
     * Like the point setters, this and the other tag setters swap the field without touching the
     * tags registered in the constructor.
     */
    public void setRevolveAngle(DoubleValue revolveAngle) {
        this.revolveAngle = revolveAngle;
    }

    public BooleanValue getClosedU() {
        return closedU;
    }

    public void setClosedU(BooleanValue closedU) {
        this.closedU = closedU;
    }

    public DoubleValue getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(DoubleValue startAngle) {
        this.startAngle = startAngle;
    }

    public DoubleValue getParameterV() {
        return parameterV;
    }

    public void setParameterV(DoubleValue parameterV) {
        this.parameterV = parameterV;
    }

    public List<Double> getKnotValues() {
        return knotValues;
    }
    /**
     * Converts through List.toJava on each call. setKnotValueList goes the other way with
     * List.fromJava.
     */
    public java.util.List<Double> getKnotValueList() {
        return List.toJava(getKnotValues());
    }

    public void setKnotValues(List<Double> knotValues) {
        this.knotValues = knotValues;
    }
    public void setKnotValueList(java.util.List<Double> knotValues) {
        setKnotValues(List.fromJava(knotValues));
    }

    public DoubleValue getParameterEnd() {
        return parameterEnd;
    }

    public void setParameterEnd(DoubleValue parameterEnd) {
        this.parameterEnd = parameterEnd;
    }

    /**
     * Double dispatch: because this is typed as RevolvedSurface, the compiler picks the visitor
     * overload for RevolvedSurface.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private Point3D axisPoint;
    private Point3D axisVector;
    private TypedValue closeToAxisFlag;
    private TypedValue dataSize;
    private TypedValue draftAngle;
    private TypedValue endDraftDistance;
    private AcisEntityData revolveEntity;
    private TypedValue revolveEntityId;
    private TypedValue solidFlag;
    private TypedValue startDraftDistance;
    private List<Object> transform = new List<Object>();
    private TypedValue twistAngle;

    public Point3D getAxisPoint() {
        return axisPoint;
    }

    public Point3D getAxisVector() {
        return axisVector;
    }

    public TypedValue getCloseToAxisFlag() {
        return closeToAxisFlag;
    }

    public TypedValue getDataSize() {
        return dataSize;
    }

    public TypedValue getDraftAngle() {
        return draftAngle;
    }

    public TypedValue getEndDraftDistance() {
        return endDraftDistance;
    }

    public AcisEntityData getRevolveEntity() {
        return revolveEntity;
    }

    public TypedValue getRevolveEntityId() {
        return revolveEntityId;
    }

    public TypedValue getSolidFlag() {
        return solidFlag;
    }

    public TypedValue getStartDraftDistance() {
        return startDraftDistance;
    }

    public List<Object> getTransform() {
        return transform;
    }

    public TypedValue getTwistAngle() {
        return twistAngle;
    }
}
