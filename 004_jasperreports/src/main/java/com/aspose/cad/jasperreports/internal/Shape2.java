/*
 * Shape entity built on an extruded entity. The constructor registers the inherited extrusion
 * direction and a new position point under AcDbShape. It then creates six scalar tags and adds
 * them in a second pass. Each scalar getter or setter reads or writes one of those tags.
 */
package com.aspose.cad.jasperreports.internal;

public class Shape2 extends ExtrudedEntity {
    private Point3D position;
    private DoubleValue obliqueAngle;
    private DoubleValue rotationAngle;
    private DoubleValue scaleX;
    private TextValue name;
    private DoubleValue size;
    private DoubleValue thickness;

    public Shape2() {
        setEntityType(35);
        // The extrusion-direction tags go first, then the position point, then the scalars, which
        // gives the tag order under AcDbShape.
        getExtrusionDirection().addTo("AcDbShape", this);
        thickness = (DoubleValue)TagFactory.create(39);
        setPosition(new Point3D(10, 20, 30));
        getPosition().addTo("AcDbShape", this);
        size = (DoubleValue)TagFactory.create(40);
        name = (TextValue)TagFactory.create(2);
        rotationAngle = (DoubleValue)TagFactory.create(50);
        scaleX = (DoubleValue)TagFactory.create(41);
        obliqueAngle = (DoubleValue)TagFactory.create(51);
        // Adding in this order fixes the sequence as thickness, size, name, rotation angle, X
        // scale, oblique angle.
        addTag("AcDbShape", thickness);
        addTag("AcDbShape", size);
        addTag("AcDbShape", name);
        addTag("AcDbShape", rotationAngle);
        addTag("AcDbShape", scaleX);
        addTag("AcDbShape", obliqueAngle);
    }

    public Point3D getPosition() {
        return position;
    }

    /**
     * Replaces the field only. The point registered in the constructor stays in the tag set.
     */
    public void setPosition(Point3D position) {
        this.position = position;
    }

    public String getName() {
        return name.defaultValue();
    }

    public void setName(String value) {
        name.setStringValue(value);
    }

    public double getObliqueAngle() {
        return obliqueAngle.defaultValue();
    }

    public void setObliqueAngle(double value) {
        obliqueAngle.setDoubleValue(value);
    }

    public double getRotationAngle() {
        return rotationAngle.defaultValue();
    }

    public void setRotationAngle(double value) {
        rotationAngle.setDoubleValue(value);
    }

    public double getSize() {
        return size.defaultValue();
    }

    public void setSize(double value) {
        size.setDoubleValue(value);
    }

    public double getThickness() {
        return thickness.defaultValue();
    }

    public void setThickness(double value) {
        thickness.setDoubleValue(value);
    }

    public double getScaleX() {
        return scaleX.defaultValue();
    }

    public void setScaleX(double value) {
        scaleX.setDoubleValue(value);
    }
}
