/*
 * Holds the settings of a multileader style as typed tag objects on a CadEntity subclass. The
 * constructor sets object type 24. It then builds one tag per property field through
 * TagFactory.createForSubclass, passing the tag's numeric code, this entity and the subclass name
 * "AcDbMLeaderStyle". Getters hand out the tag objects themselves and setters swap them, so
 * callers read and edit these shared wrapper objects rather than plain numbers or strings. A
 * second group of TypedValue fields, declared after the accessors, is not built by the constructor
 * and has getters only.
 */
package com.aspose.cad.jasperreports.internal;

public class MLeaderStyle extends CadEntity
{

    /**
     * Built with code 170. Like every field from here down to textTopAttachment, it is created in
     * the constructor, so it is non-null unless a setter later stores null. ShortValue tags in
     * this class use codes 170 to 178 and 271 to 273.
     */
    private ShortValue contentType;

    /**
     * Code 171. It is read and written only as the whole ShortValue tag, never as a bare short.
     */
    private ShortValue leaderLineType;

    /**
     * Code 172, kept apart from lineColor (174), textColor (175), borderColor (176), doglegColor
     * (177) and landingColor (178). Nothing in this class copies one of these into another.
     */
    private ShortValue leaderLineColor;

    /**
     * Code 90. IntegerValue tags in this class use codes 90 to 94, while BooleanValue tags use 290
     * to 297.
     */
    private IntegerValue landingEnabled;

    /**
     * Code 40. DoubleValue tags in this class use codes 40 to 47, 49 and 140 to 143.
     */
    private DoubleValue landingGap;

    /**
     * Code 41. It is independent of landingGap and landingSize; no method here relates their
     * values.
     */
    private DoubleValue doglegLength;

    /**
     * Code 173, a ShortValue tag placed in the same 17x code run as the color fields that follow.
     */
    private ShortValue leaderLineWeight;

    /**
     * Code 91, held as an IntegerValue tag rather than a BooleanValue one.
     */
    private IntegerValue enableHorizontalLanding;

    /**
     * Code 340. The four handle fields (this one, textStyleHandle 341, lineTypeHandle 342,
     * arrowheadHandle 343) are stored as TextValue tags, so no object behind a handle is looked up
     * here.
     */
    private TextValue blockContentHandle;

    /**
     * Code 92. It is a different object from the unbuilt textAlignmentType field declared further
     * down.
     */
    private IntegerValue textAlignment;

    /**
     * Code 290. This flag and blockScale (code 42) are separate tags, and setting one never
     * updates the other.
     */
    private BooleanValue enableBlockScale;

    /**
     * Code 42. It is linked to enableBlockScale only by name, not by any code in this class.
     */
    private DoubleValue blockScale;

    /**
     * Code 291. Like enableBlockScale, nothing here ties it to its value field blockRotation (43).
     */
    private BooleanValue enableBlockRotation;

    private DoubleValue blockRotation;

    /**
     * Code 3, the only TextValue tag in this class with a code below 300.
     */
    private TextValue styleName;

    /**
     * Code 341. It is distinct from the mTextStyleHandle field declared later, which the
     * constructor does not build.
     */
    private TextValue textStyleHandle;

    /**
     * Code 44. getTextHeight returns this tag object, not a number.
     */
    private DoubleValue textHeight;

    /**
     * Code 300, a TextValue tag that holds a name rather than one of the 340 to 343 handle codes.
     */
    private TextValue blockConnectionName;

    /**
     * Code 342. It is a different field from leaderLineTypeHandle further down.
     */
    private TextValue lineTypeHandle;

    /**
     * Code 174. textColor, borderColor and landingColor follow with 175, 176 and 178, while 177
     * belongs to doglegColor, created near the end of the constructor.
     */
    private ShortValue lineColor;

    private ShortValue textColor;

    private ShortValue borderColor;

    private ShortValue landingColor;

    /**
     * Code 93. It is a separate object from the unbuilt maxLeaderSegmentPoints field.
     */
    private IntegerValue maxLeaderSegments;

    /**
     * Code 45.
     */
    private DoubleValue arrowheadSize;

    /**
     * Code 292. textFrameEnabled (297) and the later enableFrameText field are separate objects.
     */
    private BooleanValue enableFrame;

    private BooleanValue textFrameEnabled;

    /**
     * Code 46, separate from landingGap (40).
     */
    private DoubleValue landingSize;

    private TextValue arrowheadHandle;

    /**
     * Code 94, the highest IntegerValue code here. The breakGapSize field further down is a
     * different object.
     */
    private IntegerValue breakSize;

    /**
     * Code 47. It does not feed the unbuilt firstSegmentAngleConstraint or
     * secondSegmentAngleConstraint fields.
     */
    private DoubleValue segmentAngle;

    /**
     * Code 49, a DoubleValue tag. By contrast, textBottomAttachment and textTopAttachment are
     * ShortValue tags with codes 272 and 273.
     */
    private DoubleValue textLeftAttachment;

    /**
     * Code 140, the first of the 140 to 143 DoubleValue run.
     */
    private DoubleValue contentLineSpacing;

    private BooleanValue enableAnnotationScale;

    /**
     * Code 141.
     */
    private DoubleValue textGap;

    private BooleanValue enableOverride;

    private ShortValue doglegColor;

    /**
     * Code 142. The later scale field is a different, unbuilt object.
     */
    private DoubleValue scaleFactor;

    private BooleanValue enableTextAngle;

    private BooleanValue enableMTextDefault;

    /**
     * Code 143. It is a separate tag from blockScale (42).
     */
    private DoubleValue blockScaleFactor;

    /**
     * Code 271, the first of the 271 to 273 ShortValue run.
     */
    private ShortValue attachmentDirection;

    private ShortValue textBottomAttachment;

    private ShortValue textTopAttachment;

    /**
     * Builds the first field group in a fixed sequence. The TypedValue fields declared after the
     * accessors are left untouched.
     */
    public MLeaderStyle()
    {
        // The object type is fixed at 24 and set before any tag is created with this entity as its
        // owner.
        setObjectType(24);
        // Every tag below shares this one subclass name, so changing it here moves all of them
        // together.
        final String str = "AcDbMLeaderStyle";
        // Each call passes the tag code, this entity and the subclass name. The cast throws
        // ClassCastException during construction if the factory returns a different value class
        // for that code, so a code and its field type must be changed together.
        contentType = (ShortValue) TagFactory.createForSubclass(170, this, str);
        leaderLineType = (ShortValue) TagFactory.createForSubclass(171, this, str);
        leaderLineColor = (ShortValue) TagFactory.createForSubclass(172, this, str);
        landingEnabled = (IntegerValue) TagFactory.createForSubclass(90, this, str);
        landingGap = (DoubleValue) TagFactory.createForSubclass(40, this, str);
        doglegLength = (DoubleValue) TagFactory.createForSubclass(41, this, str);
        leaderLineWeight = (ShortValue) TagFactory.createForSubclass(173, this, str);
        enableHorizontalLanding = (IntegerValue) TagFactory.createForSubclass(91, this, str);
        blockContentHandle = (TextValue) TagFactory.createForSubclass(340, this, str);
        textAlignment = (IntegerValue) TagFactory.createForSubclass(92, this, str);
        enableBlockScale = (BooleanValue) TagFactory.createForSubclass(290, this, str);
        blockScale = (DoubleValue) TagFactory.createForSubclass(42, this, str);
        enableBlockRotation = (BooleanValue) TagFactory.createForSubclass(291, this, str);
        blockRotation = (DoubleValue) TagFactory.createForSubclass(43, this, str);
        styleName = (TextValue) TagFactory.createForSubclass(3, this, str);
        textStyleHandle = (TextValue) TagFactory.createForSubclass(341, this, str);
        textHeight = (DoubleValue) TagFactory.createForSubclass(44, this, str);
        blockConnectionName = (TextValue) TagFactory.createForSubclass(300, this, str);
        lineTypeHandle = (TextValue) TagFactory.createForSubclass(342, this, str);
        lineColor = (ShortValue) TagFactory.createForSubclass(174, this, str);
        textColor = (ShortValue) TagFactory.createForSubclass(175, this, str);
        borderColor = (ShortValue) TagFactory.createForSubclass(176, this, str);
        landingColor = (ShortValue) TagFactory.createForSubclass(178, this, str);
        maxLeaderSegments = (IntegerValue) TagFactory.createForSubclass(93, this, str);
        arrowheadSize = (DoubleValue) TagFactory.createForSubclass(45, this, str);
        enableFrame = (BooleanValue) TagFactory.createForSubclass(292, this, str);
        textFrameEnabled = (BooleanValue) TagFactory.createForSubclass(297, this, str);
        landingSize = (DoubleValue) TagFactory.createForSubclass(46, this, str);
        arrowheadHandle = (TextValue) TagFactory.createForSubclass(343, this, str);
        breakSize = (IntegerValue) TagFactory.createForSubclass(94, this, str);
        segmentAngle = (DoubleValue) TagFactory.createForSubclass(47, this, str);
        textLeftAttachment = (DoubleValue) TagFactory.createForSubclass(49, this, str);
        contentLineSpacing = (DoubleValue) TagFactory.createForSubclass(140, this, str);
        enableAnnotationScale = (BooleanValue) TagFactory.createForSubclass(293, this, str);
        textGap = (DoubleValue) TagFactory.createForSubclass(141, this, str);
        enableOverride = (BooleanValue) TagFactory.createForSubclass(294, this, str);
        doglegColor = (ShortValue) TagFactory.createForSubclass(177, this, str);
        scaleFactor = (DoubleValue) TagFactory.createForSubclass(142, this, str);
        enableTextAngle = (BooleanValue) TagFactory.createForSubclass(295, this, str);
        enableMTextDefault = (BooleanValue) TagFactory.createForSubclass(296, this, str);
        blockScaleFactor = (DoubleValue) TagFactory.createForSubclass(143, this, str);
        attachmentDirection = (ShortValue) TagFactory.createForSubclass(271, this, str);
        textBottomAttachment = (ShortValue) TagFactory.createForSubclass(272, this, str);
        textTopAttachment = (ShortValue) TagFactory.createForSubclass(273, this, str);
    }

        /**
         * Returns the live tag rather than its value, so any change a caller makes to the object
         * is seen by this style. Every getter in this class works the same way.
         */
        public ShortValue getContentType()
    {
        return contentType;
    }

        /**
         * Stores the given object as is, with no null check and without TagFactory. The
         * replacement therefore does not get the code, owner and subclass name that the
         * constructor passed for the original. The other setters behave alike.
         */
        public void setContentType(ShortValue value)
    {
        this.contentType = value;
    }

        public ShortValue getLeaderLineType()
    {
        return leaderLineType;
    }

        public void setLeaderLineType(ShortValue value)
    {
        this.leaderLineType = value;
    }

        public ShortValue getLeaderLineColor()
    {
        return leaderLineColor;
    }

        public void setLeaderLineColor(ShortValue value)
    {
        this.leaderLineColor = value;
    }

        public IntegerValue getLandingEnabled()
    {
        return landingEnabled;
    }

        public void setLandingEnabled(IntegerValue value)
    {
        this.landingEnabled = value;
    }

        public DoubleValue getLandingGap()
    {
        return landingGap;
    }

        public void setLandingGap(DoubleValue value)
    {
        this.landingGap = value;
    }

        public DoubleValue getDoglegLength()
    {
        return doglegLength;
    }

        public void setDoglegLength(DoubleValue value)
    {
        this.doglegLength = value;
    }

        public ShortValue getLeaderLineWeight()
    {
        return leaderLineWeight;
    }

        public void setLeaderLineWeight(ShortValue value)
    {
        this.leaderLineWeight = value;
    }

        public IntegerValue getEnableHorizontalLanding()
    {
        return enableHorizontalLanding;
    }

        public void setEnableHorizontalLanding(IntegerValue value)
    {
        this.enableHorizontalLanding = value;
    }

        public TextValue getBlockContentHandle()
    {
        return blockContentHandle;
    }

        public void setBlockContentHandle(TextValue value)
    {
        this.blockContentHandle = value;
    }

        public IntegerValue getTextAlignment()
    {
        return textAlignment;
    }

        public void setTextAlignment(IntegerValue value)
    {
        this.textAlignment = value;
    }

        public BooleanValue getEnableBlockScale()
    {
        return enableBlockScale;
    }

        public void setEnableBlockScale(BooleanValue value)
    {
        this.enableBlockScale = value;
    }

        public DoubleValue getBlockScale()
    {
        return blockScale;
    }

        /**
         * Writing blockScale leaves enableBlockScale untouched; callers set both when both should
         * change.
         */
        public void setBlockScale(DoubleValue value)
    {
        this.blockScale = value;
    }

        public BooleanValue getEnableBlockRotation()
    {
        return enableBlockRotation;
    }

        public void setEnableBlockRotation(BooleanValue value)
    {
        this.enableBlockRotation = value;
    }

        public DoubleValue getBlockRotation()
    {
        return blockRotation;
    }

        public void setBlockRotation(DoubleValue value)
    {
        this.blockRotation = value;
    }

        public TextValue getStyleName()
    {
        return styleName;
    }

        public void setStyleName(TextValue value)
    {
        this.styleName = value;
    }

        public TextValue getTextStyleHandle()
    {
        return textStyleHandle;
    }

        public void setTextStyleHandle(TextValue value)
    {
        this.textStyleHandle = value;
    }

        public DoubleValue getTextHeight()
    {
        return textHeight;
    }

        public void setTextHeight(DoubleValue value)
    {
        this.textHeight = value;
    }

        public TextValue getBlockConnectionName()
    {
        return blockConnectionName;
    }

        public void setBlockConnectionName(TextValue value)
    {
        this.blockConnectionName = value;
    }

        public TextValue getLineTypeHandle()
    {
        return lineTypeHandle;
    }

        public void setLineTypeHandle(TextValue value)
    {
        this.lineTypeHandle = value;
    }

        public ShortValue getLineColor()
    {
        return lineColor;
    }

        public void setLineColor(ShortValue value)
    {
        this.lineColor = value;
    }

        public ShortValue getTextColor()
    {
        return textColor;
    }

        public void setTextColor(ShortValue value)
    {
        this.textColor = value;
    }

        public ShortValue getBorderColor()
    {
        return borderColor;
    }

        public void setBorderColor(ShortValue value)
    {
        this.borderColor = value;
    }

        public ShortValue getLandingColor()
    {
        return landingColor;
    }

        public void setLandingColor(ShortValue value)
    {
        this.landingColor = value;
    }

        public IntegerValue getMaxLeaderSegments()
    {
        return maxLeaderSegments;
    }

        public void setMaxLeaderSegments(IntegerValue value)
    {
        this.maxLeaderSegments = value;
    }

        public DoubleValue getArrowheadSize()
    {
        return arrowheadSize;
    }

        /**
         * From here on, setters assign without "this.". This behaves the same as the qualified
         * form because no parameter shares a field's name.
         */
        public void setArrowheadSize(DoubleValue value)
    {
        arrowheadSize = value;
    }

        public BooleanValue getEnableFrame()
    {
        return enableFrame;
    }

        public void setEnableFrame(BooleanValue value)
    {
        enableFrame = value;
    }

        public BooleanValue getTextFrameEnabled()
    {
        return textFrameEnabled;
    }

        public void setTextFrameEnabled(BooleanValue value)
    {
        textFrameEnabled = value;
    }

        public DoubleValue getLandingSize()
    {
        return landingSize;
    }

        public void setLandingSize(DoubleValue value)
    {
        landingSize = value;
    }

        public TextValue getArrowheadHandle()
    {
        return arrowheadHandle;
    }

        public void setArrowheadHandle(TextValue value)
    {
        arrowheadHandle = value;
    }

        public IntegerValue getBreakSize()
    {
        return breakSize;
    }

        public void setBreakSize(IntegerValue value)
    {
        breakSize = value;
    }

        public DoubleValue getSegmentAngle()
    {
        return segmentAngle;
    }

        public void setSegmentAngle(DoubleValue value)
    {
        segmentAngle = value;
    }

        public DoubleValue getTextLeftAttachment()
    {
        return textLeftAttachment;
    }

        public void setTextLeftAttachment(DoubleValue value)
    {
        textLeftAttachment = value;
    }

        public DoubleValue getContentLineSpacing()
    {
        return contentLineSpacing;
    }

        public void setContentLineSpacing(DoubleValue value)
    {
        contentLineSpacing = value;
    }

        public BooleanValue getEnableAnnotationScale()
    {
        return enableAnnotationScale;
    }

        public void setEnableAnnotationScale(BooleanValue value)
    {
        enableAnnotationScale = value;
    }

        public DoubleValue getTextGap()
    {
        return textGap;
    }

        public void setTextGap(DoubleValue value)
    {
        textGap = value;
    }

        public BooleanValue getEnableOverride()
    {
        return enableOverride;
    }

        public void setEnableOverride(BooleanValue value)
    {
        enableOverride = value;
    }

        public ShortValue getDoglegColor()
    {
        return doglegColor;
    }

        public void setDoglegColor(ShortValue value)
    {
        doglegColor = value;
    }

        public DoubleValue getScaleFactor()
    {
        return scaleFactor;
    }

        public void setScaleFactor(DoubleValue value)
    {
        scaleFactor = value;
    }

        public BooleanValue getEnableTextAngle()
    {
        return enableTextAngle;
    }

        public void setEnableTextAngle(BooleanValue value)
    {
        enableTextAngle = value;
    }

        public BooleanValue getEnableMTextDefault()
    {
        return enableMTextDefault;
    }

        public void setEnableMTextDefault(BooleanValue value)
    {
        enableMTextDefault = value;
    }

        public DoubleValue getBlockScaleFactor()
    {
        return blockScaleFactor;
    }

        public void setBlockScaleFactor(DoubleValue value)
    {
        blockScaleFactor = value;
    }

        public ShortValue getAttachmentDirection()
    {
        return attachmentDirection;
    }

        public void setAttachmentDirection(ShortValue value)
    {
        attachmentDirection = value;
    }

        public ShortValue getTextBottomAttachment()
    {
        return textBottomAttachment;
    }

        public void setTextBottomAttachment(ShortValue value)
    {
        textBottomAttachment = value;
    }

        public ShortValue getTextTopAttachment()
    {
        return textTopAttachment;
    }

        public void setTextTopAttachment(ShortValue value)
    {
        textTopAttachment = value;
    }

    /**
     * These TypedValue fields are not initialized by the constructor, so each getter below returns
     * null until the field is assigned.
     */
    private TypedValue alignSpace;
    private TypedValue blockContentColor;
    private TypedValue blockContentConnectionType;
    private TypedValue blockContentRotation;
    private TypedValue blockContentScaleX;
    private TypedValue blockContentScaleY;
    private TypedValue blockContentScaleZ;
    private TypedValue bottomTextAttachmentDirection;
    private TypedValue breakGapSize;
    private TypedValue defaultMTextContents;
    private TypedValue description;
    private TypedValue drawLeaderOrderType;
    private TypedValue drawMLeaderOrderType;
    private TypedValue enableBlockContentRotation;
    private TypedValue enableBlockContentScale;
    private TypedValue enableDogleg;
    private TypedValue enableFrameText;
    private TypedValue enableLanding;
    private TypedValue firstSegmentAngleConstraint;
    private TypedValue isAnnotative;
    private TypedValue leaderLineTypeHandle;
    private TypedValue mTextStyleHandle;
    private TypedValue maxLeaderSegmentPoints;
    private TypedValue overwritePropertyValue;
    private TypedValue scale;
    private TypedValue secondSegmentAngleConstraint;
    private TypedValue textAlignAlwaysLeft;
    private TypedValue textAlignmentType;
    private TypedValue textAngleType;
    private TypedValue textAttachmentDirection;
    private TypedValue textLeftAttachmentType;
    private TypedValue textRightAttachmentType;
    private TypedValue topTextAttachmentDirection;

    public TypedValue getAlignSpace() {
        return alignSpace;
    }

    public TypedValue getBlockContentColor() {
        return blockContentColor;
    }

    public TypedValue getBlockContentConnectionType() {
        return blockContentConnectionType;
    }

    public TypedValue getBlockContentRotation() {
        return blockContentRotation;
    }

    public TypedValue getBlockContentScaleX() {
        return blockContentScaleX;
    }

    public TypedValue getBlockContentScaleY() {
        return blockContentScaleY;
    }

    public TypedValue getBlockContentScaleZ() {
        return blockContentScaleZ;
    }

    public TypedValue getBottomTextAttachmentDirection() {
        return bottomTextAttachmentDirection;
    }

    public TypedValue getBreakGapSize() {
        return breakGapSize;
    }

    public TypedValue getDefaultMTextContents() {
        return defaultMTextContents;
    }

    public TypedValue getDescription() {
        return description;
    }

    public TypedValue getDrawLeaderOrderType() {
        return drawLeaderOrderType;
    }

    public TypedValue getDrawMLeaderOrderType() {
        return drawMLeaderOrderType;
    }

    /**
     * Returns its own field, not enableBlockRotation (code 291).
     */
    public TypedValue getEnableBlockContentRotation() {
        return enableBlockContentRotation;
    }

    /**
     * Returns its own field, not enableBlockScale (code 290).
     */
    public TypedValue getEnableBlockContentScale() {
        return enableBlockContentScale;
    }

    public TypedValue getEnableDogleg() {
        return enableDogleg;
    }

    public TypedValue getEnableFrameText() {
        return enableFrameText;
    }

    /**
     * Reads this separate field, not the landingEnabled tag built with code 90.
     */
    public TypedValue getEnableLanding() {
        return enableLanding;
    }

    public TypedValue getFirstSegmentAngleConstraint() {
        return firstSegmentAngleConstraint;
    }

    public TypedValue getIsAnnotative() {
        return isAnnotative;
    }

    /**
     * Returns a separate field from lineTypeHandle (code 342).
     */
    public TypedValue getLeaderLineTypeHandle() {
        return leaderLineTypeHandle;
    }

    /**
     * Returns a separate field from textStyleHandle (code 341).
     */
    public TypedValue getMTextStyleHandle() {
        return mTextStyleHandle;
    }

    /**
     * Returns a separate field from maxLeaderSegments (code 93).
     */
    public TypedValue getMaxLeaderSegmentPoints() {
        return maxLeaderSegmentPoints;
    }

    public TypedValue getOverwritePropertyValue() {
        return overwritePropertyValue;
    }

    /**
     * Reads this field, not scaleFactor (142) or blockScale (42).
     */
    public TypedValue getScale() {
        return scale;
    }

    public TypedValue getSecondSegmentAngleConstraint() {
        return secondSegmentAngleConstraint;
    }

    public TypedValue getTextAlignAlwaysLeft() {
        return textAlignAlwaysLeft;
    }

    public TypedValue getTextAlignmentType() {
        return textAlignmentType;
    }

    public TypedValue getTextAngleType() {
        return textAngleType;
    }

    public TypedValue getTextAttachmentDirection() {
        return textAttachmentDirection;
    }

    public TypedValue getTextLeftAttachmentType() {
        return textLeftAttachmentType;
    }

    public TypedValue getTextRightAttachmentType() {
        return textRightAttachmentType;
    }

    public TypedValue getTopTextAttachmentDirection() {
        return topTextAttachmentDirection;
    }
}
