/*
 * Spatial filter object. The constructor registers flags, extrusion direction, clip origin, clip
 * mode, point count, back clip flag and back plane as tags under AcDbSpatialFilter, in that order.
 * Boundary points and transform values are kept in plain lists. The accessors hand out and replace
 * the tag and point objects themselves, so callers set values on the returned objects. The list
 * accessors offer both the internal list and a java.util.List conversion.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class SpatialFilter extends DxfObject {
    /**
     * Spatial filter flags.
     */
    private ShortValue flags;

    /**
     * Boundary definition
     */
    private List<Point2D> boundaries;

    /**
     * Extrusion direction.
     */
    private Point3D extrusionDirection;

    /**
     * Origin.
     */
    private Point3D clipOrigin;

    /**
     * Clip boundary display.
     */
    private ShortValue clipMode;

    /**
     * Number of clip points.
     */
    private ShortValue pointCount;

    /**
     * Front clip plane.
     */
    private DoubleValue frontPlane;

    /**
     * Back clip plane flag.
     */
    private ShortValue backClipFlag;

    /**
     * Back clip plane.
     */
    private DoubleValue backPlane;

    /**
     * Inverse matrix.
     */
    private List<DoubleValue> transforms;

    public SpatialFilter() {
        String s = "AcDbSpatialFilter";
        this.setObjectType(72);
        this.flags = (ShortValue) TagFactory.createAndAdd(70, this, s);
        // Boundary points are not tags. pointCount is a separate tag that is not updated when the
        // boundaries change, so callers keep the two in step.
        this.boundaries = new List<Point2D>();
        this.extrusionDirection = new Point3D(210, 220, 230);
        this.extrusionDirection.addTo(s, this);
        this.clipOrigin = new Point3D(11, 21, 31);
        this.clipOrigin.addTo(s, this);
        this.clipMode = (ShortValue) TagFactory.createAndAdd(71, this, s);
        this.pointCount = (ShortValue) TagFactory.createAndAdd(72, this, s);
        this.frontPlane = new DoubleValue(40);
        this.backClipFlag = (ShortValue) TagFactory.createAndAdd(73, this, s);
        this.backPlane = (DoubleValue) TagFactory.createAndAdd(41, this, s);
        // Starts empty. getTransformList converts it with List.toJava on each call.
        this.transforms = new List<DoubleValue>();
    }

    /**
     * Extrusion direction.
     */
    public Point3D getExtrusionDirection() {
        return this.extrusionDirection;
    }

    /**
     * Swaps the point object only. The point registered in the constructor stays in the tag set,
     * and the new one is not added here.
     */
    public void setExtrusionDirection(Point3D value) {
        this.extrusionDirection = value;
    }

    /**
     * Spatial filter flags.
     */
    public ShortValue getFlags() {
        return this.flags;
    }

    public void setFlags(ShortValue value) {
        this.flags = value;
    }

    public java.util.List<Point2D> getBoundaryList() {
        return List.toJava(getBoundaries());
    }

    /**
     * Boundary definition
     */
    public List<Point2D> getBoundaries() {
        return this.boundaries;
    }

    public void setBoundaryList(java.util.List<Point2D> value) {
        // Stores whatever List.fromJava returns. The package-private setBoundaries takes an
        // internal list directly.
        setBoundaries(List.fromJava(value));
    }

    void setBoundaries(List<Point2D> value) {
        this.boundaries = value;
    }

    /**
     * Origin.
     */
    public Point3D getClipOrigin() {
        return this.clipOrigin;
    }

    public void setClipOrigin(Point3D value) {
        this.clipOrigin = value;
    }

    /**
     * Clip boundary display.
     */
    public ShortValue getClipMode() {
        return this.clipMode;
    }

    public void setClipMode(ShortValue value) {
        this.clipMode = value;
    }

    /**
     * Number of clip points.
     */
    public ShortValue getPointCount() {
        return this.pointCount;
    }

    public void setPointCount(ShortValue value) {
        this.pointCount = value;
    }

    /**
     * Front clip plane.
     */
    public DoubleValue getFrontPlane() {
        return this.frontPlane;
    }

    public void setFrontPlane(DoubleValue value) {
        this.frontPlane = value;
    }

    /**
     * Back clip plane flag.
     */
    public ShortValue getBackClipFlag() {
        return this.backClipFlag;
    }

    public void setBackClipFlag(ShortValue value) {
        this.backClipFlag = value;
    }

    /**
     * Back clip plane.
     */
    public DoubleValue getBackPlane() {
        return this.backPlane;
    }

    public void setBackPlane(DoubleValue value) {
        this.backPlane = value;
    }

    public java.util.List<DoubleValue> getTransformList() {
        return List.toJava(getTransforms());
    }

    /**
     * Inverse matrix.
     */
    public List<DoubleValue> getTransforms() {
        return this.transforms;
    }

    public void setTransformList(java.util.List<DoubleValue> value) {
        setTransforms(List.fromJava(value));
    }

    void setTransforms(List<DoubleValue> value) {
        this.transforms = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private TypedValue frontClip;

    public TypedValue getFrontClip() {
        return frontClip;
    }
}
