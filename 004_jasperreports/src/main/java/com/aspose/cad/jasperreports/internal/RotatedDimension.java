/*
 * Rotated dimension built on the aligned dimension. It adds the inherited points again under
 * AcDbRotatedDimension and adds rotation and oblique angle tags. copyFrom copies the base state,
 * and when the source is also a rotated dimension it takes over that source's angle tags.
 */
package com.aspose.cad.jasperreports.internal;

public class RotatedDimension extends AlignedDimension {
    /**
     Rotation angle of the dimension.
     */
    private DoubleValue rotationAngle;

    /**
     Oblique angle.
     */
    private DoubleValue obliqueAngle;

    public RotatedDimension() {
        setEntityType(9);
        this.setDimensionType(0);
        // The order is third, first, second point, then the two angles, and this sets their tag
        // order within this subclass.
        this.thirdPoint.addTo("AcDbRotatedDimension", this);
        this.firstPoint.addTo("AcDbRotatedDimension", this);
        this.secondPoint.addTo("AcDbRotatedDimension", this);
        this.rotationAngle = (DoubleValue)TagFactory.createAndAdd(50, this, "AcDbRotatedDimension");
        this.obliqueAngle = (DoubleValue)TagFactory.createAndAdd(52, this, "AcDbRotatedDimension");
    }

    public double getRotationAngle() {
        return this.rotationAngle.defaultValue();
    }
    public void setRotationAngle(double value) {
        this.rotationAngle.setDoubleValue(value);
    }

    public double getObliqueAngle() {
        return this.obliqueAngle.defaultValue();
    }
    public void setObliqueAngle(double value) {
        this.obliqueAngle.setDoubleValue(value);
    }

    @Override
    public void copyFrom(Document doc) {
        super.copyFrom(doc);
        RotatedDimension rotated = TypeUtil.tryCast(doc, RotatedDimension.class);
        if (rotated != null) {
            // The tag objects themselves are shared, not copies of their values, so a later
            // setRotationAngle on either instance writes into the same tag that both instances
            // hold.
            this.obliqueAngle = rotated.obliqueAngle;
            this.rotationAngle = rotated.rotationAngle;
        }

    }
}
