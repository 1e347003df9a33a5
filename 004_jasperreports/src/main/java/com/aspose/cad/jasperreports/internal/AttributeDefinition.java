/*
 * Models an attribute definition entity whose values are tag-backed. The constructor creates each
 * value either through TagFactory.createTag with this entity and a subclass name, or with new
 * followed by bindValue or Point3D.bind, grouping them under "AcDbText", "AcDbAttributeDefinition"
 * and, for the text style, also "AcDbAttribute". Most getters unwrap a value's defaultValue and
 * most setters write into the existing value object, while the point, prompt and version setters
 * swap the object itself. Copy returns a clone and accept hands the entity to a visitor. A second
 * set of plain fields further down has getters of its own, apart from the tag-backed values.
 */
package com.aspose.cad.jasperreports.internal;

public class AttributeDefinition extends XRecordEntity implements Copyable, Cloneable {

    private TextValue defaultValue;
    private ShortValue fieldLength;
    private Point3D alignPoint;
    private ShortValue attributeFlags;
    private ShortValue horizontalAlignment;
    private ShortValue verticalAlignment;
    private TextValue tag;
    private DoubleValue obliqueAngle;
    private TextValue prompt;
    private DoubleValue rotation;
    private DoubleValue widthFactor;
    private Point3D alignPoint2;
    private TextValue textStyle;
    private DoubleValue height;
    private DoubleValue thickness;
    private ShortValue textJustification;
    private Point3D secondAlignPoint;
    private ShortValue versionCheck;
    private ShortValue version;
    private MText extensionData;

    public AttributeDefinition() {
        super();
        // Values created under textSubclass come first in the constructor; those under
        // subclassName follow from the prompt on.
        final String subclassName = "AcDbAttributeDefinition";
        final String textSubclass = "AcDbText";
        setEntityType(5);
        thickness = (DoubleValue) TagFactory.createTag(39, this, textSubclass);
        // The point is stored before it is bound, because bind is called on the object
        // getAlignPoint returns; swapping these two lines would call bind on null.
        setAlignPoint(new Point3D(10, 20, 30));
        this.getAlignPoint().bind(textSubclass, this);
        height = (DoubleValue) TagFactory.createTag(40, this, textSubclass);
        defaultValue = new TextValue(1);
        // defaultValue is built with new, so it joins the entity only through this bindValue call.
        this.bindValue(textSubclass, defaultValue);
        rotation = (DoubleValue) TagFactory.createTag(50, this, textSubclass);
        widthFactor = (DoubleValue) TagFactory.createTag(41, this, textSubclass);
        obliqueAngle = (DoubleValue) TagFactory.createTag(51, this, textSubclass);
        textStyle = (TextValue) TagFactory.createTag(7, this, textSubclass);
        // textStyle is created under textSubclass by TagFactory and then also bound under
        // "AcDbAttribute", so the same object sits under two subclass names.
        this.bindValue("AcDbAttribute", textStyle);
        horizontalAlignment = (ShortValue) TagFactory.createTag(71, this, textSubclass);
        verticalAlignment = (ShortValue) TagFactory.createTag(72, this, textSubclass);
        setAlignPoint2(new Point3D(11, 21, 31));
        this.getAlignPoint2().bind(textSubclass, this);
        // getDirectionPoint comes from the superclass; this class only binds it under
        // textSubclass.
        this.getDirectionPoint().bind(textSubclass, this);
        // version is created with new and never bound, while versionCheck below gets the same
        // code, 0x118, through TagFactory with this entity.
        version = new ShortValue(0x118);
        prompt = new TextValue(3);
        this.bindValue(subclassName, prompt);
        tag = new TextValue(2);
        this.bindValue(subclassName, tag);
        attributeFlags = new ShortValue(70);
        this.bindValue(subclassName, this.attributeFlags);
        fieldLength = new ShortValue(0x49);
        this.bindValue(subclassName, fieldLength);
        textJustification = new ShortValue(74);
        this.bindValue(subclassName, this.textJustification);
        versionCheck = (ShortValue) TagFactory.createTag(0x118, this, subclassName);
    }

    public MText getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(MText extensionData) {
        this.extensionData = extensionData;
    }

    public ShortValue getVersion() {
        return version;
    }

    /**
     * Replaces the held object; the setter does no binding.
     */
    public void setVersion(ShortValue version) {
        this.version = version;
    }

    /**
     * Reads through versionCheck, not through the object returned by getVersion.
     */
    public short getVersionCheck() {
        return versionCheck.defaultValue();
    }

    public void setVersionCheck(short value) {
        versionCheck.setShortValue(value);
    }

    public String getDefaultValue() {
        return this.defaultValue.defaultValue();
    }

    public void setDefaultValue(String value) {
        this.defaultValue.setStringValue(value);
    }

    public short getFieldLength() {
        return this.fieldLength.defaultValue();
    }

    public void setFieldLength(short value) {
        this.fieldLength.setShortValue(value);
    }

    public Point3D getAlignPoint() {
        return this.alignPoint;
    }

    /**
     * Swaps the stored point without binding it; the constructor's bind call was made on the first
     * point object.
     */
    public void setAlignPoint(Point3D value) {
        this.alignPoint = value;
    }

    public short getAttributeFlags() {
        return this.attributeFlags.defaultValue();
    }

    public void setAttributeFlags(short value) {
        this.attributeFlags.setShortValue(value);
    }

    public short getHorizontalAlignment() {
        return this.horizontalAlignment.defaultValue();
    }

    public void setHorizontalAlignment(short value) {
        this.horizontalAlignment.setShortValue(value);
    }

    public short getVerticalAlignment() {
        return this.verticalAlignment.defaultValue();
    }

    public void setVerticalAlignment(short value) {
        this.verticalAlignment.setShortValue(value);
    }

    public String getTag() {
        return this.tag.defaultValue();
    }

    public void setTag(String value) {
        this.tag.setStringValue(value);
    }

    public double getObliqueAngle() {
        return obliqueAngle.defaultValue();
    }

    public void setObliqueAngle(double value) {
        obliqueAngle.setDoubleValue(value);
    }

    public TextValue getPrompt() {
        return this.prompt;
    }

    /**
     * Swaps the field only; bindValue ran on the original prompt object, and this setter does not
     * call it for the new one.
     */
    public void setPrompt(TextValue prompt1) {
        this.prompt = prompt1;
    }

    public double getRotation() {
        return rotation.defaultValue();
    }

    public void setRotation(double value) {
        rotation.setDoubleValue(value);
    }

    public double getWidthFactor() {
        return widthFactor.defaultValue();
    }

    public void setWidthFactor(double value) {
        widthFactor.setDoubleValue(value);
    }

    public Point3D getAlignPoint2() {
        return this.alignPoint2;
    }

    /**
     * As with setAlignPoint, the new point is not bound.
     */
    public void setAlignPoint2(Point3D value) {
        this.alignPoint2 = value;
    }

    public String getTextStyle() {
        // Falls back to DxfDefaults.DEFAULT_TEXT_STYLE whenever textStyle is not flagged, so the
        // getter can return a style the tag itself does not hold.
        if (this.textStyle.isFlagged()) {
            return this.textStyle.defaultValue();
        }
        return com.aspose.cad.jasperreports.internal.DxfDefaults.DEFAULT_TEXT_STYLE;
    }

    public void setTextStyle(String value) {
        this.textStyle.setStringValue(value);
    }

    public double getHeight() {
        return this.height.defaultValue();
    }

    public void setHeight(double value) {
        this.height.setDoubleValue(value);
    }

    public double getThickness() {
        return thickness.defaultValue();
    }

    public void setThickness(double value) {
        thickness.setDoubleValue(value);
    }

    public short getTextJustification() {
        return textJustification.defaultValue();
    }

    public void setTextJustification(short value) {
        textJustification.setShortValue(value);
    }

    /**
     * secondAlignPoint is its own field, not set by the constructor; it is not the bound point
     * returned by getAlignPoint2.
     */
    public Point3D getSecondAlignPoint() {
        return secondAlignPoint;
    }

    public void setSecondAlignPoint(Point3D secondAlignPoint) {
        this.secondAlignPoint = secondAlignPoint;
    }

    /**
     * Delegates to cloneEntity, so the copy is whatever this.clone() yields for this entity.
     */
    public Object Copy() {
        return cloneEntity();
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }

    protected Object cloneEntity() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * These plain fields are neither bound nor set by the constructor; their getters are separate
     * from the tag-backed ones, e.g. getAlignmentPoint versus getAlignPoint and getStyleName
     * versus getTextStyle.
     */
    private Point3D alignmentPoint;
    private Point3D extrusion;
    private short flags;
    private short generationFlags;
    private short horizontalJustification;
    private Point3D insertionPoint;
    private short lockPosition;
    private String styleName;
    private short verticalJustification;

    public Point3D getAlignmentPoint() {
        return alignmentPoint;
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public short getFlags() {
        return flags;
    }

    public short getGenerationFlags() {
        return generationFlags;
    }

    public short getHorizontalJustification() {
        return horizontalJustification;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public short getLockPosition() {
        return lockPosition;
    }

    public String getStyleName() {
        return styleName;
    }

    public short getVerticalJustification() {
        return verticalJustification;
    }
}
