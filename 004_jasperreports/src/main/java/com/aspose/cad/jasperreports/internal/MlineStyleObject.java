package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class MlineStyleObject extends DwgObject {
    private ObjectTag nameHandle; // 2, multiline style name
    private ShortTag elementCount; // 70, count of elements in multiline style
    private ObjectTag descriptionHandle; // 3, multiline style description
    private ShortTag fillColorFlag; // 62, fill color
    private DoubleTag startAngle; // 51, start angle
    private DoubleTag endAngle; // 52, end angle
    private ShortTag styleFlags; // 71, multiline style flags
    private List<MlineStyleElement> elements;

    public MlineStyleObject() {
        String className = "AcDbMlineStyle";
        this.setTypeId(59);
        this.nameHandle = (ObjectTag) DxfTagFactory.createFor(2,
                this, className);
        this.elementCount = (ShortTag) DxfTagFactory.createFor(70,
                this, className);
        this.descriptionHandle = (ObjectTag) DxfTagFactory.createFor(3,
                this, className);
        this.fillColorFlag = (ShortTag) DxfTagFactory.createFor(62,
                this, className);
        this.startAngle = (DoubleTag) DxfTagFactory.createFor(51,
                this, className);
        this.endAngle = (DoubleTag) DxfTagFactory.createFor(52,
                this, className);
        this.styleFlags = (ShortTag) DxfTagFactory.createFor(71,
                this, className);

        this.elements = new List<MlineStyleElement>();
    }

    /**
     * Gets multiline style name.
     */
    public ObjectTag getNameHandle() {
        return this.nameHandle;
    }

    /**
     * Sets multiline style name.
     */
    public void setNameHandle(ObjectTag value) {
        this.nameHandle = value;
    }

    /**
     * Gets count of elements in multiline style.
     */
    public ShortTag getElementCount() {
        return this.elementCount;
    }

    /**
     * Sets count of elements in multiline style.
     */
    public void setElementCount(ShortTag value) {
        this.elementCount = value;
    }

    /**
     * Gets multiline style description.
     */
    public ObjectTag getDescriptionHandle() {
        return this.descriptionHandle;
    }

    /**
     * Sets multiline style description.
     */
    public void setDescriptionHandle(ObjectTag value) {
        this.descriptionHandle = value;
    }

    /**
     * Gets fill color.
     */
    public ShortTag getFillColorFlag() {
        return this.fillColorFlag;
    }

    /**
     * Sets fill color.
     */
    public void setFillColorFlag(ShortTag value) {
        this.fillColorFlag = value;
    }

    /**
     * Gets start angle.
     */
    public DoubleTag getStartAngle() {
        return this.startAngle;
    }

    /**
     * Sets start angle.
     */
    public void setStartAngle(DoubleTag value) {
        this.startAngle = value;
    }

    /**
     * Gets end angle.
     */
    public DoubleTag getEndAngle() {
        return this.endAngle;
    }

    /**
     * Sets end angle.
     */
    public void setEndAngle(DoubleTag value) {
        this.endAngle = value;
    }

    /**
     * Gets multiline style flags.
     */
    public ShortTag getStyleFlags() {
        return this.styleFlags;
    }

    /**
     * Sets multiline style flags.
     */
    public void setStyleFlags(ShortTag value) {
        this.styleFlags = value;
    }

    /**
     * Gets list of elements for multiline style.
     */
    public java.util.List<MlineStyleElement> getElementList() {
        return List.toJava(this.getElements());
    }

    /**
     * Gets list of elements for multiline style.
     */
    public List<MlineStyleElement> getElements() {
        return this.elements;
    }

    /**
     * Sets list of elements for multiline style.
     */
    public void setElementList(java.util.List<MlineStyleElement> value) {
        this.setElementList(List.fromJava(value));
    }

    /**
     * Sets list of elements for multiline style.
     */
    void setElementList(List<MlineStyleElement> value) {
        this.elements = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitMlineStyle(this);
    }

}
