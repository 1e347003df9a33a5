/*
 * Trace entity made of four corner points, an extrusion direction and a thickness, all added as
 * tags under AcDbTrace. The point accessors swap whole Point3D objects, while thickness reads and
 * writes its tag value.
 */
package com.aspose.cad.jasperreports.internal;

public class Trace extends CadEntity {
    /**
     Extrusion direction.
     */
    private Point3D extrusionDirection;

    /**
     Corner 1 point.
     */
    private Point3D corner1;

    /**
     Corner 4 point.
     */
    private Point3D corner4;

    /**
     Corner 2 point.
     */
    private Point3D corner2;

    /**
     Thickness.
     */
    private DoubleValue thickness;

    /**
     Corner 3 point.
     */
    private Point3D corner3;

    public Trace() {
        // Tags are added in the order extrusion direction, corners 1 to 4, then thickness, which
        // fixes the tag order in the subclass. The entity type is set only after that.
        this.extrusionDirection = new Point3D(210, 220, 230);
        this.extrusionDirection.addTo("AcDbTrace", this);
        this.corner1 = new Point3D(10, 20, 30);
        this.corner1.addTo("AcDbTrace", this);
        this.corner2 = new Point3D(11, 21, 31);
        this.corner2.addTo("AcDbTrace", this);
        this.corner3 = new Point3D(12, 22, 32);
        this.corner3.addTo("AcDbTrace", this);
        this.corner4 = new Point3D(13, 23, 33);
        this.corner4.addTo("AcDbTrace", this);
        this.thickness = (DoubleValue)TagFactory.createAndAdd(39, this, "AcDbTrace");
        setEntityType(36);
    }

    public Point3D getExtrusionDirection() {
        return this.extrusionDirection;
    }
    /**
     * Replacing a point changes the field only, and the point added in the constructor stays in
     * the tag set. The same holds for each corner setter.
     */
    public void setExtrusionDirection(Point3D value) {
        this.extrusionDirection = value;
    }

    public Point3D getCorner1() {
        return this.corner1;
    }
    public void setCorner1(Point3D value) {
        this.corner1 = value;
    }

    public Point3D getCorner4() {
        return this.corner4;
    }
    public void setCorner4(Point3D value) {
        this.corner4 = value;
    }

    public Point3D getCorner2() {
        return this.corner2;
    }
    public void setCorner2(Point3D value) {
        this.corner2 = value;
    }

    /**
     Thickness.
     */
    public double getThickness() {
        return this.thickness.defaultValue();
    }
    public void setThickness(double value) {
        // Writes into the tag that already exists, so the change reaches the tag set without
        // adding the tag again.
        this.thickness.setDoubleValue(value);
    }

    public Point3D getCorner3() {
        return this.corner3;
    }
    public void setCorner3(Point3D value) {
        this.corner3 = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
