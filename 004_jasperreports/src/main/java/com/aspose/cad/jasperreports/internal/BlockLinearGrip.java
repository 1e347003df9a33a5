/*
 * Grip element with element type 14 that adds three double tags. TagFactory creates them after the
 * four tags from BlockGripBase. Each is exposed as the tag object, so callers read and write
 * values through it.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockLinearGrip extends BlockGripBase {

    private DoubleValue startDistance; // 140
    private DoubleValue endDistance; // 141
    private DoubleValue offsetDistance; // 142

    /**
     * The setters swap the stored DoubleValue reference; they do not copy a value into the tag
     * created here.
     */
    public BlockLinearGrip() {
        String subclassName = "AcDbBlockLinearGrip";
        setElementType(14);
        // 140/141/142
        startDistance = (DoubleValue) TagFactory.create(140, this, "AcDbBlockLinearGrip");
        endDistance = (DoubleValue) TagFactory.create(141, this, "AcDbBlockLinearGrip");
        offsetDistance = (DoubleValue) TagFactory.create(142, this, "AcDbBlockLinearGrip");
    }

    public DoubleValue getStartDistance() {
        return startDistance;
    }
    public void setStartDistance(DoubleValue value) {
        startDistance = value;
    }

    public DoubleValue getEndDistance() {
        return endDistance;
    }
    public void setEndDistance(DoubleValue value) {
        endDistance = value;
    }

    public DoubleValue getOffsetDistance() {
        return offsetDistance;
    }
    public void setOffsetDistance(DoubleValue value) {
        offsetDistance = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}
