/*
 * Models a text attribute entity as tags filed under two subclass names, "AcDbText" and
 * "AcDbAttribute", on top of the tags XRecordEntity creates. The constructor builds every tag,
 * attaches the two points and the subclass tag, then files a chosen subset under each subclass
 * with addToSubclass. Most accessors unwrap a tag to a plain value through defaultValue and the
 * matching set method, while others hand out the tag object itself. Setting the secondary text can
 * move the second alignment point in proportion to the measured text width, using the stored style
 * name, height and kind.
 */
package com.aspose.cad.jasperreports.internal;

public class TextAttribute extends XRecordEntity {

    private Point3D alignmentPoint;
    private ShortValue flags;

    private TypedValue mode; // 71

    /**
     * This field is held as TypedValue but is read and written as a DoubleValue by getWidthScale
     * and setWidthScale; the constructor gives it a boxed 1.0.
     */
    private TypedValue widthFactor; // 41
    private DoubleValue widthHandle; // 41 in AcDbAttribute
    private DoubleValue rotation; // 50
    private DoubleValue rotationOffset; // 51
    private DoubleValue height; //40

    private DoubleValue attributeRotation; // 50 in AcDbAttribute
    private TextValue primaryText; // 1

    private TextValue secondaryText; // 1

    private ShortValue horizontalAlign; // 73
    private ShortValue kind; // 72
    private TypedValue lockPosition; // 74
    private ShortValue lockFlag; // 280
    private TextValue styleHandle; // 7 in AcDbAttribute
    private TextValue styleName; // 7
    private MText extensionData;
    private Point3D secondAlignPoint;
    private DoubleValue thickness; // 39
    private ShortValue xrecordVersion;
    private DoubleValue obliqueAngle;

    /**
     * XRecordEntity's constructor has already run, so its own name tag for code 2 exists before
     * this body replaces it through setName.
     */
    public TextAttribute() {
        String subclassName = "AcDbText";
        setEntityType(6);
        // Attaches the inherited subclass tag under "AcDbAttribute" before any attribute tags are
        // filed there.
        getSubclassTag().attachTo("AcDbAttribute", this);
        // 39
        thickness = new DoubleValue(39, 1, TypeUtil.box(0));
        // 10, 20, 30
        setSecondAlignPoint(new Point3D(10, 20, 30));
        // The point is attached right after creation. Most tags built next are created without
        // this and reach a subclass only through the addToSubclass calls at the end. The
        // exceptions are obliqueAngle, attributeRotation, widthHandle and styleHandle, which
        // TagFactory receives with this and a subclass name.
        getSecondAlignPoint().attachTo("AcDbText", this);
        // 40
        height = new DoubleValue(40);
        // 1
        secondaryText = new TextValue(1);
        // 51
        obliqueAngle = (DoubleValue)TagFactory.create(51, this, "AcDbText");
        // 280
        xrecordVersion = (ShortValue)TagFactory.create(280);
        // 1
        primaryText = (TextValue)TagFactory.create(1);
        // 2
        setName((TextValue)TagFactory.create(2));
        // 70
        flags = (ShortValue)TagFactory.create(70);
        // 73
        horizontalAlign = (ShortValue)TagFactory.create(73, 1, TypeUtil.boxShort((short)0));
        // 50
        rotation = (DoubleValue)TagFactory.create(50, 1, TypeUtil.boxDouble(0.0));
        // 50 in AcDbAttribute
        attributeRotation = (DoubleValue)TagFactory.create(50, this, "AcDbAttribute");
        // 41
        widthFactor = TagFactory.create(41, 1, TypeUtil.boxDouble(1.0));
        // 41 in AcDbAttribute
        widthHandle = (DoubleValue)TagFactory.create(41, this, "AcDbAttribute");
        // 51
        rotationOffset = (DoubleValue)TagFactory.create(51, 1, TypeUtil.boxDouble(0.0));
        // 7 default
        styleName = (TextValue)TagFactory.create(7, 1, DxfDefaults.DEFAULT_STYLE_NAME);
        // 7 in AcDbAttribute
        styleHandle = (TextValue)TagFactory.create(7, this, "AcDbAttribute");
        // 71
        mode = TagFactory.create(71, 1, TypeUtil.boxDouble(0.0));
        // 72
        kind = (ShortValue)TagFactory.create(72, 1, TypeUtil.boxDouble(0.0));
        // 74
        lockPosition = TagFactory.create(74, 1, TypeUtil.boxDouble(0.0));
        // 11, 21, 31
        alignmentPoint = new Point3D(11, 21, 31);
        // Both points end up attached under "AcDbText". primaryText and xrecordVersion get neither
        // this nor an addToSubclass call.
        alignmentPoint.attachTo("AcDbText", this);
        // 280 for AcDbAttribute
        lockFlag = (ShortValue)TagFactory.create(280, 1);
        //add everything in order
        addToSubclass("AcDbText", thickness);
        addToSubclass("AcDbText", rotation);
        addToSubclass("AcDbText", height);
        addToSubclass("AcDbText", secondaryText);
        addToSubclass("AcDbText", widthFactor);
        addToSubclass("AcDbText", kind);
        addToSubclass("AcDbText", styleName);
        addToSubclass("AcDbText", mode);

        // getName() now returns the code-2 tag assigned through setName above, not the one
        // XRecordEntity created, so only the newer tag is filed here.
        addToSubclass("AcDbAttribute", getName());
        addToSubclass("AcDbAttribute", flags);
        addToSubclass("AcDbAttribute", horizontalAlign);
        addToSubclass("AcDbAttribute", rotationOffset);
        addToSubclass("AcDbAttribute", lockPosition);
        addToSubclass("AcDbAttribute", lockFlag);
    }

    public DoubleValue getObliqueAngle() {
        return obliqueAngle;
    }

    public void setObliqueAngle(DoubleValue value) {
        obliqueAngle = value;
    }

    /**
     * Bit 0 of the flags tag overrides the stored version flag. For example, flags 5 gives 5 & 1 =
     * 1 and returns 1, while flags 4 gives 0 and falls through to the superclass value.
     */
    @Override
    public short getVersionFlag() {
        if ((getFlags() & 1) > 0)
            return 1;
        return super.getVersionFlag();
    }
    @Override
    public void setVersionFlag(short value) {
        super.setVersionFlag(value);
    }

    public ShortValue getHorizontalAlign() {
        // Returns the tag itself, whereas getFlags and getLockFlag unwrap their tags to plain
        // shorts.
        return horizontalAlign;
    }
    public void setHorizontalAlign(ShortValue value) {
        horizontalAlign = value;
    }

    /**
     * Reads the code-280 tag made by TagFactory.create(280, 1), which is a different object from
     * XRecordEntity's versionCode tag for the same code.
     */
    public short getLockFlag() {
        return lockFlag.defaultValue();
    }
    public void setLockFlag(short value) {
        lockFlag.setShortValue(value);
    }

    public Point3D getAlignmentPoint() {
        return alignmentPoint;
    }
    public void setAlignmentPoint(Point3D value) {
        alignmentPoint = value;
    }

    /**
     * Returns the code-1 tag from TagFactory. secondaryText is a different code-1 object; it is
     * the one filed under "AcDbText" and read by getSecondaryText.
     */
    public TextValue getPrimaryText() {
        return primaryText;
    }
    public void setPrimaryText(TextValue value) {
        primaryText = value;
    }

    public short getFlags() {
        return flags.defaultValue();
    }
    public void setFlags(short value) {
        flags.setShortValue(value);
    }

    /**
     * Falls back to DxfDefaults.DEFAULT_STYLE_NAME whenever the tag does not report isFlagged,
     * whatever string the tag holds.
     */
    public String getStyleName() {
        if (styleName.isFlagged())
            return styleName.defaultValue();
        return DxfDefaults.DEFAULT_STYLE_NAME;
    }
    public void setStyleName(String value) {
        styleName.setStringValue(value);
    }

    /**
     * This is the code-7 tag created with this under "AcDbAttribute", separate from the styleName
     * tag that getStyleName reads.
     */
    public TextValue getStyleHandle() {
        return styleHandle;
    }
    public void setStyleHandle(TextValue value) {
        styleHandle = value;
    }

    /**
     * Returns the code-50 tag under "AcDbAttribute"; getRotation reads the other code-50 tag,
     * rotation.
     */
    public DoubleValue getAttributeRotation() {
        return attributeRotation;
    }
    public void setAttributeRotation(DoubleValue value) {
        attributeRotation = value;
    }

    /**
     * Returns 0 when the tag does not report isFlagged, so any stored angle is ignored in that
     * case.
     */
    public double getRotation() {
        if (rotation.isFlagged())
            return rotation.defaultValue();
        return 0;
    }
    public void setRotation(double value) {
        rotation.setDoubleValue(value);
    }

    public String getSecondaryText() {
        return secondaryText.defaultValue();
    }
    /**
     * The alignment update must run before the new string is stored, because
     * updateAlignmentFromText measures getSecondaryText() as the old width. Storing first would
     * make both widths equal and the ratio 1.
     */
    public void setSecondaryText(String value) {
        if (secondaryText.isFlagged())
            updateAlignmentFromText(value);
        secondaryText.setStringValue(value);
    }

    /**
     * Scales the vector from the alignment point to the second alignment point by newWidth /
     * oldWidth. Both widths are measured with the style found for getStyleName() at getHeight().
     */
    private void updateAlignmentFromText(String value) {
        // Kind 0 leaves the second alignment point untouched.
        if (getKind() == 0) return;
        final TextFontStyle style = StyleRegistry.getInstance().find(getStyleName(), 0, null);
        final TextMeasurer measurer = new TextMeasurer((float)getHeight(), 0, style);
        //compare secondaryText and value
        float oldWidth = measurer.measure(getSecondaryText()), newWidth = measurer.measure(value);
        // An old width of 0 would make the float division give infinity or NaN, so in that case
        // the points are left as they are.
        if (oldWidth == 0) return;
        float ratio = newWidth / oldWidth;

        double x1 = getAlignmentPoint().getX();
        double x2 = getSecondAlignPoint().getX();

        double y1 = getAlignmentPoint().getY();
        double y2 = getSecondAlignPoint().getY();

        double z1 = getAlignmentPoint().getZ();
        double z2 = getSecondAlignPoint().getZ();

        // Example: an alignment point of (0, 0, 0), a second point of (10, 2, 0), an old width of
        // 5 and a new width of 7.5 give a ratio of 1.5 and a new second point of (15, 3, 0).
        x2 = x1 + ratio * (x2 - x1);
        y2 = y1 + ratio * (y2 - y1);
        z2 = z1 + ratio * (z2 - z1);
        // A new point replaces the old one, and setSecondAlignPoint only stores the reference, so
        // the point is attached under "AcDbText" again here.
        setSecondAlignPoint(new Point3D(x2, y2, z2));
        getSecondAlignPoint().attachTo("AcDbText", this);
    }

    public MText getExtensionData() {
        return extensionData;
    }
    public void setExtensionData(MText value) {
        extensionData = value;
    }

    /**
     * This is also the size passed to TextMeasurer when the second alignment point is rescaled.
     */
    public double getHeight() {
        return height.defaultValue();
    }
    public void setHeight(double value) {
        height.setDoubleValue(value);
    }

    public Point3D getSecondAlignPoint() {
        return secondAlignPoint;
    }
    /**
     * Stores the reference without attaching it; updateAlignmentFromText calls attachTo itself
     * after using this setter.
     */
    public void setSecondAlignPoint(Point3D value) {
        secondAlignPoint = value;
    }

    public double getThickness() {
        return thickness.defaultValue();
    }
    public void setThickness(double value) {
        thickness.setDoubleValue(value);
    }

    public DoubleValue getRotationOffset() {
        return rotationOffset;
    }
    public void setRotationOffset(DoubleValue value) {
        rotationOffset = value;
    }

    /**
     * Casts the TypedValue field to DoubleValue on every read, as setWidthScale does on every
     * write.
     */
    public double getWidthScale() {
        return ((DoubleValue)widthFactor).defaultValue();
    }
    public void setWidthScale(double value) {
        ((DoubleValue)widthFactor).setDoubleValue(value);
    }

    public DoubleValue getWidthHandle() {
        return widthHandle;
    }
    public void setWidthHandle(DoubleValue value) {
        widthHandle = value;
    }

    public short getMode() {
        return ((ShortValue)mode).defaultValue();
    }
    public void setMode(short value) {
        ((ShortValue)mode).setShortValue(value);
    }

    /**
     * Read by updateAlignmentFromText, where 0 turns off rescaling of the second alignment point.
     */
    public short getKind() {
        return kind.defaultValue();
    }
    public void setKind(short value) {
        kind.setShortValue(value);
    }

    public short getLockPosition() {
        return ((ShortValue)lockPosition).defaultValue();
    }
    public void setLockPosition(short value) {
        ((ShortValue)lockPosition).setShortValue(value);
    }

    public ShortValue getXrecordVersion() {
        return xrecordVersion;
    }
    public void setXrecordVersion(ShortValue value) {
        xrecordVersion = value;
    }

    /**
     * Dispatches to the visit overload for TextAttribute.
     */
    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
    private short attributeFlags;
    private DxfEntity embeddedObject;
    private Point3D extrusion;
    private int fieldLength;
    private short generationFlags;
    private double horizontalJustification;
    private Point3D insertionPoint;
    private TypedValue obliqueValue;
    private TypedValue rotationValue;
    private TypedValue scaleValue;
    private TypedValue styleValue;
    private TextValue tag;
    private String text;
    private double textHeight;
    private TypedValue versionValue;
    private double verticalJustification;
    private double widthFactorValue;

    public short getAttributeFlags() {
        return attributeFlags;
    }

    public DxfEntity getEmbeddedObject() {
        return embeddedObject;
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public int getFieldLength() {
        return fieldLength;
    }

    public short getGenerationFlags() {
        return generationFlags;
    }

    public double getHorizontalJustification() {
        return horizontalJustification;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public TypedValue getObliqueValue() {
        return obliqueValue;
    }

    public TypedValue getRotationValue() {
        return rotationValue;
    }

    public TypedValue getScaleValue() {
        return scaleValue;
    }

    public TypedValue getStyleValue() {
        return styleValue;
    }

    public TextValue getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public double getTextHeight() {
        return textHeight;
    }

    public TypedValue getVersionValue() {
        return versionValue;
    }

    public double getVerticalJustification() {
        return verticalJustification;
    }

    /**
     * Reads the plain field widthFactorValue, not the code-41 tag held in widthFactor;
     * getWidthScale is the accessor for that tag.
     */
    public double getWidthFactor() {
        return widthFactorValue;
    }
}
