/*
 * Holds a style record as a flat set of typed value objects, one per field, each built in the
 * constructor with its own fixed code, plus six lists of DoubleValue that start empty. Callers
 * read or replace each value through its getter and setter pair. The setters store the given
 * reference as is, with no check for null or for a matching code. Each list has a public pair that
 * converts to and from java.util.List through List.toJava and List.fromJava, and a package-private
 * setter that stores the internal list. A visitor reaches the record through accept, which calls
 * visitDimensionStyle.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * DxfObject supplies setDiamondOrPlaceholder and the accept method overridden at the end. Every
 * field here is private and is read or replaced only through the accessor pairs below.
 */
public class DimensionStyle extends DxfObject
{

    /**
     * Each scalar field holds the object made in the constructor until its setter stores another
     * one, so the code passed in the constructor belongs to that object, not to the field.
     */
    private TextValue text;
    private TextValue name;
    private ShortValue flags;
    private DoubleValue scale;
    private IntegerValue offset;
    private ShortValue colorIndex;
    private DoubleValue height;
    private IntegerValue gap;
    private DoubleValue arrowSize;
    private ShortValue lineWeight;
    private TextValue style;
    private ShortValue precision;
    private ShortValue toleranceFlags;
    private ShortValue tolerancePrecision;
    /**
     * The six List<DoubleValue> fields are segments, extraSegments, extraList, extraItems,
     * extraEntries and extraValues. They start empty and get no code in the constructor. Each has
     * a public java.util.List accessor pair and a package-private setter.
     */
    private List<DoubleValue> segments;
    private DoubleValue segmentOffset;
    private ShortValue segmentFlags;
    private DoubleValue segmentScale;
    private IntegerValue segmentGap;
    private DoubleValue segmentLength;
    private ShortValue segmentColor;
    private TextValue segmentStyle;
    private ShortValue segmentWeight;
    private ShortValue segmentType;
    /**
     * The fields named extra continue the scalars. Several of them are built with a code that
     * another field here also uses, as noted in the constructor.
     */
    private ShortValue extraFlags;
    private List<DoubleValue> extraSegments;
    private DoubleValue extraOffset;
    private ShortValue extraScale;
    private TextValue extraStyle;
    private ShortValue extraGap;
    private ShortValue extraLength;
    private ShortValue extraColor;
    private List<DoubleValue> extraList;
    private DoubleValue extraHeight;
    private DoubleValue extraWidth;
    private ShortValue extraCode;
    private TextValue extraName;
    private ShortValue extraIndex;
    private ShortValue extraRatio;
    private ShortValue extraCount;
    private List<DoubleValue> extraItems;
    private DoubleValue extraSize;
    private ShortValue extraMode;
    private TextValue extraLabel;
    private ShortValue extraAngle;
    private ShortValue extraBase;
    private ShortValue extraTop;
    private List<DoubleValue> extraEntries;
    private DoubleValue extraFirst;
    private DoubleValue extraSecond;
    private ShortValue extraThird;
    private TextValue extraTag;
    private ShortValue extraFlag;
    private ShortValue extraOption;
    private ShortValue extraSetting;
    private List<DoubleValue> extraValues;
    private DoubleValue extraRadius;
    private DoubleValue extraStart;
    private DoubleValue extraEnd;
    private DoubleValue extraSpan;
    /**
     * BooleanValue is used only for extraEnabled, extraVisible, extraHidden and extraLocked, which
     * are built with 290, 293, 291 and 292.
     */
    private BooleanValue extraEnabled;
    private DoubleValue extraBias;
    private ShortValue extraSlot;
    private ShortValue extraRank;
    private DoubleValue extraWeight;
    private DoubleValue extraDepth;
    private ShortValue extraKind;
    private TextValue extraNote;
    private ShortValue extraAlign;
    private ShortValue extraFit;
    private ShortValue extraLevel;
    private DoubleValue extraUnit;
    private BooleanValue extraVisible;
    private ShortValue extraGroup;
    private ShortValue extraPriority;
    private TextValue extraTitle;
    private BooleanValue extraHidden;
    private IntegerValue extraColumn;
    private DoubleValue extraMargin;
    private TextValue extraPrefix;
    private BooleanValue extraLocked;
    private IntegerValue extraFill;
    private IntegerValue extraTrueColor;
    private TextValue extraBook;
    private ShortValue extraSpace;
    private DoubleValue extraThreshold;
    private IntegerValue extraBlock;
    private DoubleValue extraLimit;
    private IntegerValue extraMinimum;
    private IntegerValue extraMaximum;
    private ShortValue extraTolerance;


    /**
     * Builds every value up front, so a new style has no null scalar and no null list; a field
     * becomes null only if its setter is given null.
     */
    public DimensionStyle()
    {
        // Sets the inherited value to 58 before any field is built. TableEntry passes 60 and
        // DxfEntityPlaceholder passes 89 to the same method.
        setDiamondOrPlaceholder(58);
        // Each line makes one standalone value object with a fixed code and no reference to this
        // style. Classes that build tags through TagFactory.createSubclassTag pass this instead.
        this.text = new TextValue(1);
        this.name = new TextValue(2);
        this.flags = new ShortValue(70);
        this.scale = new DoubleValue(40);
        this.offset = new IntegerValue(90);
        this.colorIndex = new ShortValue(71);
        this.height = new DoubleValue(41);
        this.gap = new IntegerValue(91);
        this.arrowSize = new DoubleValue(42);
        this.lineWeight = new ShortValue(72);
        this.style = new TextValue(3);
        this.precision = new ShortValue(73);
        this.toleranceFlags = new ShortValue(74);
        this.tolerancePrecision = new ShortValue(75);
        // The lists are created empty between the scalars, and their place in this sequence
        // carries no code.
        this.segments = new List<DoubleValue>();
        this.segmentOffset = new DoubleValue(44);
        this.segmentFlags = new ShortValue(76);
        this.segmentScale = new DoubleValue(45);
        this.segmentGap = new IntegerValue(92);
        this.segmentLength = new DoubleValue(46);
        this.segmentColor = new ShortValue(77);
        this.segmentStyle = new TextValue(4);
        this.segmentWeight = new ShortValue(78);
        this.segmentType = new ShortValue(79);
        // Starts a run of ShortValue codes 170 to 179: extraFlags, extraScale, extraGap,
        // extraLength, extraColor, extraCode, extraIndex, extraRatio, extraCount and extraMode.
        // Lists, doubles and text values are interleaved with them.
        this.extraFlags = new ShortValue(170);
        this.extraSegments = new List<DoubleValue>();
        this.extraOffset = new DoubleValue(48);
        this.extraScale = new ShortValue(171);
        this.extraStyle = new TextValue(6);
        this.extraGap = new ShortValue(172);
        this.extraLength = new ShortValue(173);
        this.extraColor = new ShortValue(174);
        this.extraList = new List<DoubleValue>();
        this.extraHeight = new DoubleValue(140);
        this.extraWidth = new DoubleValue(141);
        this.extraCode = new ShortValue(175);
        this.extraName = new TextValue(7);
        this.extraIndex = new ShortValue(176);
        this.extraRatio = new ShortValue(177);
        this.extraCount = new ShortValue(178);
        this.extraItems = new List<DoubleValue>();
        this.extraSize = new DoubleValue(143);
        this.extraMode = new ShortValue(179);
        this.extraLabel = new TextValue(8);
        // Code 270 is given here and again to extraSlot and extraSpace, and 271 goes to extraBase,
        // extraRank and extraColumn, so a code alone does not pick out one field of this record.
        // Each line still makes its own object, so setting one of them leaves the others
        // unchanged.
        this.extraAngle = new ShortValue(270);
        this.extraBase = new ShortValue(271);
        // 272 is also given to extraGroup.
        this.extraTop = new ShortValue(272);
        this.extraEntries = new List<DoubleValue>();
        this.extraFirst = new DoubleValue(145);
        this.extraSecond = new DoubleValue(146);
        // 273 is also given to extraPriority.
        this.extraThird = new ShortValue(273);
        this.extraTag = new TextValue(9);
        this.extraFlag = new ShortValue(274);
        this.extraOption = new ShortValue(275);
        this.extraSetting = new ShortValue(276);
        this.extraValues = new List<DoubleValue>();
        // extraRadius through extraWeight use codes 460 to 465 and 290. The exceptions are
        // extraSlot and extraRank, which repeat 270 and 271 from extraAngle and extraBase.
        this.extraRadius = new DoubleValue(460);
        this.extraStart = new DoubleValue(461);
        this.extraEnd = new DoubleValue(462);
        this.extraSpan = new DoubleValue(463);
        this.extraEnabled = new BooleanValue(290);
        this.extraBias = new DoubleValue(464);
        this.extraSlot = new ShortValue(270);
        this.extraRank = new ShortValue(271);
        this.extraWeight = new DoubleValue(465);
        // extraDepth through extraLevel reuse codes already given above: 42 as arrowSize, 72 as
        // lineWeight, 3 as style, and 73, 74 and 75 as precision, toleranceFlags and
        // tolerancePrecision. Each is still a separate object of the same value class as its
        // earlier twin.
        this.extraDepth = new DoubleValue(42);
        this.extraKind = new ShortValue(72);
        this.extraNote = new TextValue(3);
        this.extraAlign = new ShortValue(73);
        this.extraFit = new ShortValue(74);
        this.extraLevel = new ShortValue(75);
        this.extraUnit = new DoubleValue(43);
        this.extraVisible = new BooleanValue(293);
        this.extraGroup = new ShortValue(272);
        this.extraPriority = new ShortValue(273);
        this.extraTitle = new TextValue(300);
        this.extraHidden = new BooleanValue(291);
        // Built as an IntegerValue with 271, while extraBase and extraRank get ShortValue for the
        // same code, so the fields sharing 271 do not share a type.
        this.extraColumn = new IntegerValue(271);
        this.extraMargin = new DoubleValue(469);
        this.extraPrefix = new TextValue(301);
        this.extraLocked = new BooleanValue(292);
        this.extraFill = new IntegerValue(62);
        this.extraTrueColor = new IntegerValue(420);
        this.extraBook = new TextValue(430);
        // The third field built with 270, after extraAngle and extraSlot.
        this.extraSpace = new ShortValue(270);
        this.extraThreshold = new DoubleValue(148);
        // Shares 90 with offset, and both are IntegerValue; they remain two objects.
        this.extraBlock = new IntegerValue(90);
        this.extraLimit = new DoubleValue(468);
        this.extraMinimum = new IntegerValue(93);
        this.extraMaximum = new IntegerValue(94);
        this.extraTolerance = new ShortValue(282);

    }


    /**
     * Scalar getters return the field's current object itself, not a copy of its value, so changes
     * made through the returned object show in this style.
     */
    public TextValue getText()
    {
        return text;
    }

    /**
     * Scalar setters store the reference without a null check or a code check. A value built with
     * another code replaces the constructor's object, and null leaves the field null for later
     * getters.
     */
    public void setText(TextValue value)
    {
        this.text = value;
    }


    public TextValue getName()
    {
        return name;
    }

    public void setName(TextValue value)
    {
        this.name = value;
    }


    public ShortValue getFlags()
    {
        return flags;
    }

    public void setFlags(ShortValue value)
    {
        this.flags = value;
    }


    public DoubleValue getScale()
    {
        return scale;
    }

    public void setScale(DoubleValue value)
    {
        this.scale = value;
    }


    /**
     * Returns an IntegerValue of the same class that extraBlock holds for the shared code 90. The
     * two objects are separate, so setting one does not affect the other.
     */
    public IntegerValue getOffset()
    {
        return offset;
    }

    public void setOffset(IntegerValue value)
    {
        this.offset = value;
    }


    public ShortValue getColorIndex()
    {
        return colorIndex;
    }

    public void setColorIndex(ShortValue value)
    {
        this.colorIndex = value;
    }


    public DoubleValue getHeight()
    {
        return height;
    }

    public void setHeight(DoubleValue value)
    {
        this.height = value;
    }


    public IntegerValue getGap()
    {
        return gap;
    }

    public void setGap(IntegerValue value)
    {
        this.gap = value;
    }


    /**
     * Separate from extraDepth even though both were built with 42; replacing one leaves the
     * other's object in place.
     */
    public DoubleValue getArrowSize()
    {
        return arrowSize;
    }

    public void setArrowSize(DoubleValue value)
    {
        this.arrowSize = value;
    }


    public ShortValue getLineWeight()
    {
        return lineWeight;
    }

    public void setLineWeight(ShortValue value)
    {
        this.lineWeight = value;
    }


    public TextValue getStyle()
    {
        return style;
    }

    public void setStyle(TextValue value)
    {
        this.style = value;
    }


    public ShortValue getPrecision()
    {
        return precision;
    }

    public void setPrecision(ShortValue value)
    {
        this.precision = value;
    }


    public ShortValue getToleranceFlags()
    {
        return toleranceFlags;
    }

    public void setToleranceFlags(ShortValue value)
    {
        this.toleranceFlags = value;
    }


    public ShortValue getTolerancePrecision()
    {
        return tolerancePrecision;
    }

    public void setTolerancePrecision(ShortValue value)
    {
        this.tolerancePrecision = value;
    }


    /**
     * Calls getSegments rather than reading the field, so a subclass that overrides getSegments
     * also changes what this returns. The conversion itself is done by List.toJava.
     */
    public java.util.List<DoubleValue> getSegmentsJava()
    {
        return List.toJava(getSegments());
    }

    /**
     * Returns the internal list itself, so adding to it changes this style's segments without a
     * setter call.
     */
    public List<DoubleValue> getSegments()
    {
        return segments;
    }

    /**
     * Converts with List.fromJava and stores through setSegments. Because that setter is
     * package-private, this is the only public way to replace the whole list.
     */
    public void setSegmentsJava(java.util.List<DoubleValue> value)
    {
        setSegments(List.fromJava(value));
    }

    /**
     * Package-private: stores the internal list directly, with no conversion and no null check.
     */
    void setSegments(List<DoubleValue> value)
    {
        this.segments = value;
    }


    public DoubleValue getSegmentOffset()
    {
        return segmentOffset;
    }

    public void setSegmentOffset(DoubleValue value)
    {
        this.segmentOffset = value;
    }


    public ShortValue getSegmentFlags()
    {
        return segmentFlags;
    }

    public void setSegmentFlags(ShortValue value)
    {
        this.segmentFlags = value;
    }


    public DoubleValue getSegmentScale()
    {
        return segmentScale;
    }

    public void setSegmentScale(DoubleValue value)
    {
        this.segmentScale = value;
    }


    public IntegerValue getSegmentGap()
    {
        return segmentGap;
    }

    public void setSegmentGap(IntegerValue value)
    {
        this.segmentGap = value;
    }


    public DoubleValue getSegmentLength()
    {
        return segmentLength;
    }

    public void setSegmentLength(DoubleValue value)
    {
        this.segmentLength = value;
    }


    public ShortValue getSegmentColor()
    {
        return segmentColor;
    }

    public void setSegmentColor(ShortValue value)
    {
        this.segmentColor = value;
    }


    public TextValue getSegmentStyle()
    {
        return segmentStyle;
    }

    public void setSegmentStyle(TextValue value)
    {
        this.segmentStyle = value;
    }


    public ShortValue getSegmentWeight()
    {
        return segmentWeight;
    }

    public void setSegmentWeight(ShortValue value)
    {
        this.segmentWeight = value;
    }


    public ShortValue getSegmentType()
    {
        return segmentType;
    }

    public void setSegmentType(ShortValue value)
    {
        this.segmentType = value;
    }


    public ShortValue getExtraFlags()
    {
        return extraFlags;
    }

    public void setExtraFlags(ShortValue value)
    {
        this.extraFlags = value;
    }


    /**
     * Same conversion as getSegmentsJava, made through getExtraSegments.
     */
    public java.util.List<DoubleValue> getExtraSegmentsJava()
    {
        return List.toJava(getExtraSegments());
    }

    public List<DoubleValue> getExtraSegments()
    {
        return extraSegments;
    }

    /**
     * Public replacement path for extraSegments; it goes through the package-private setter below.
     */
    public void setExtraSegmentsJava(java.util.List<DoubleValue> value)
    {
        setExtraSegments(List.fromJava(value));
    }

    void setExtraSegments(List<DoubleValue> value)
    {
        this.extraSegments = value;
    }


    public DoubleValue getExtraOffset()
    {
        return extraOffset;
    }

    public void setExtraOffset(DoubleValue value)
    {
        this.extraOffset = value;
    }


    public ShortValue getExtraScale()
    {
        return extraScale;
    }

    public void setExtraScale(ShortValue value)
    {
        this.extraScale = value;
    }


    public TextValue getExtraStyle()
    {
        return extraStyle;
    }

    public void setExtraStyle(TextValue value)
    {
        this.extraStyle = value;
    }


    public ShortValue getExtraGap()
    {
        return extraGap;
    }

    public void setExtraGap(ShortValue value)
    {
        this.extraGap = value;
    }


    public ShortValue getExtraLength()
    {
        return extraLength;
    }

    public void setExtraLength(ShortValue value)
    {
        this.extraLength = value;
    }


    public ShortValue getExtraColor()
    {
        return extraColor;
    }

    public void setExtraColor(ShortValue value)
    {
        this.extraColor = value;
    }


    /**
     * Converts extraList through getExtraList, in the same way as the other list pairs.
     */
    public java.util.List<DoubleValue> getExtraListJava()
    {
        return List.toJava(getExtraList());
    }

    public List<DoubleValue> getExtraList()
    {
        return extraList;
    }

    public void setExtraListJava(java.util.List<DoubleValue> value)
    {
        setExtraList(List.fromJava(value));
    }

    void setExtraList(List<DoubleValue> value)
    {
        this.extraList = value;
    }


    public DoubleValue getExtraHeight()
    {
        return extraHeight;
    }

    public void setExtraHeight(DoubleValue value)
    {
        this.extraHeight = value;
    }


    public DoubleValue getExtraWidth()
    {
        return extraWidth;
    }

    public void setExtraWidth(DoubleValue value)
    {
        this.extraWidth = value;
    }


    public ShortValue getExtraCode()
    {
        return extraCode;
    }

    public void setExtraCode(ShortValue value)
    {
        this.extraCode = value;
    }


    public TextValue getExtraName()
    {
        return extraName;
    }

    public void setExtraName(TextValue value)
    {
        this.extraName = value;
    }


    public ShortValue getExtraIndex()
    {
        return extraIndex;
    }

    public void setExtraIndex(ShortValue value)
    {
        this.extraIndex = value;
    }


    public ShortValue getExtraRatio()
    {
        return extraRatio;
    }

    public void setExtraRatio(ShortValue value)
    {
        this.extraRatio = value;
    }


    public ShortValue getExtraCount()
    {
        return extraCount;
    }

    public void setExtraCount(ShortValue value)
    {
        this.extraCount = value;
    }


    /**
     * Converts extraItems through getExtraItems, in the same way as the other list pairs.
     */
    public java.util.List<DoubleValue> getExtraItemsJava()
    {
        return List.toJava(getExtraItems());
    }

    public List<DoubleValue> getExtraItems()
    {
        return extraItems;
    }

    public void setExtraItemsJava(java.util.List<DoubleValue> value)
    {
        setExtraItems(List.fromJava(value));
    }

    void setExtraItems(List<DoubleValue> value)
    {
        this.extraItems = value;
    }


    public DoubleValue getExtraSize()
    {
        return extraSize;
    }

    public void setExtraSize(DoubleValue value)
    {
        this.extraSize = value;
    }


    public ShortValue getExtraMode()
    {
        return extraMode;
    }

    public void setExtraMode(ShortValue value)
    {
        this.extraMode = value;
    }


    public TextValue getExtraLabel()
    {
        return extraLabel;
    }

    public void setExtraLabel(TextValue value)
    {
        this.extraLabel = value;
    }


    /**
     * Returns the object built with 270, the same code as extraSlot and extraSpace. The three are
     * separate objects, so replacing this one leaves the others unchanged.
     */
    public ShortValue getExtraAngle()
    {
        return extraAngle;
    }

    public void setExtraAngle(ShortValue value)
    {
        this.extraAngle = value;
    }


    public ShortValue getExtraBase()
    {
        return extraBase;
    }

    public void setExtraBase(ShortValue value)
    {
        this.extraBase = value;
    }


    public ShortValue getExtraTop()
    {
        return extraTop;
    }

    public void setExtraTop(ShortValue value)
    {
        this.extraTop = value;
    }


    /**
     * Converts extraEntries through getExtraEntries, in the same way as the other list pairs.
     */
    public java.util.List<DoubleValue> getExtraEntriesJava()
    {
        return List.toJava(getExtraEntries());
    }

    public List<DoubleValue> getExtraEntries()
    {
        return extraEntries;
    }

    public void setExtraEntriesJava(java.util.List<DoubleValue> value)
    {
        setExtraEntries(List.fromJava(value));
    }

    void setExtraEntries(List<DoubleValue> value)
    {
        this.extraEntries = value;
    }


    public DoubleValue getExtraFirst()
    {
        return extraFirst;
    }

    public void setExtraFirst(DoubleValue value)
    {
        this.extraFirst = value;
    }


    public DoubleValue getExtraSecond()
    {
        return extraSecond;
    }

    public void setExtraSecond(DoubleValue value)
    {
        this.extraSecond = value;
    }


    public ShortValue getExtraThird()
    {
        return extraThird;
    }

    public void setExtraThird(ShortValue value)
    {
        this.extraThird = value;
    }


    public TextValue getExtraTag()
    {
        return extraTag;
    }

    public void setExtraTag(TextValue value)
    {
        this.extraTag = value;
    }


    public ShortValue getExtraFlag()
    {
        return extraFlag;
    }

    public void setExtraFlag(ShortValue value)
    {
        this.extraFlag = value;
    }


    public ShortValue getExtraOption()
    {
        return extraOption;
    }

    public void setExtraOption(ShortValue value)
    {
        this.extraOption = value;
    }


    public ShortValue getExtraSetting()
    {
        return extraSetting;
    }

    public void setExtraSetting(ShortValue value)
    {
        this.extraSetting = value;
    }


    /**
     * Converts extraValues through getExtraValues, in the same way as the other list pairs.
     */
    public java.util.List<DoubleValue> getExtraValuesJava()
    {
        return List.toJava(getExtraValues());
    }

    public List<DoubleValue> getExtraValues()
    {
        return extraValues;
    }

    public void setExtraValuesJava(java.util.List<DoubleValue> value)
    {
        setExtraValues(List.fromJava(value));
    }

    void setExtraValues(List<DoubleValue> value)
    {
        this.extraValues = value;
    }


    public DoubleValue getExtraRadius()
    {
        return extraRadius;
    }

    public void setExtraRadius(DoubleValue value)
    {
        this.extraRadius = value;
    }


    public DoubleValue getExtraStart()
    {
        return extraStart;
    }

    public void setExtraStart(DoubleValue value)
    {
        this.extraStart = value;
    }


    public DoubleValue getExtraEnd()
    {
        return extraEnd;
    }

    public void setExtraEnd(DoubleValue value)
    {
        this.extraEnd = value;
    }


    public DoubleValue getExtraSpan()
    {
        return extraSpan;
    }

    public void setExtraSpan(DoubleValue value)
    {
        this.extraSpan = value;
    }


    public BooleanValue getExtraEnabled()
    {
        return extraEnabled;
    }

    public void setExtraEnabled(BooleanValue value)
    {
        this.extraEnabled = value;
    }


    public DoubleValue getExtraBias()
    {
        return extraBias;
    }

    public void setExtraBias(DoubleValue value)
    {
        this.extraBias = value;
    }


    /**
     * Holds its own ShortValue for 270, independent of extraAngle and extraSpace.
     */
    public ShortValue getExtraSlot()
    {
        return extraSlot;
    }

    public void setExtraSlot(ShortValue value)
    {
        this.extraSlot = value;
    }


    public ShortValue getExtraRank()
    {
        return extraRank;
    }

    public void setExtraRank(ShortValue value)
    {
        this.extraRank = value;
    }


    public DoubleValue getExtraWeight()
    {
        return extraWeight;
    }

    public void setExtraWeight(DoubleValue value)
    {
        this.extraWeight = value;
    }


    public DoubleValue getExtraDepth()
    {
        return extraDepth;
    }

    public void setExtraDepth(DoubleValue value)
    {
        this.extraDepth = value;
    }


    public ShortValue getExtraKind()
    {
        return extraKind;
    }

    public void setExtraKind(ShortValue value)
    {
        this.extraKind = value;
    }


    public TextValue getExtraNote()
    {
        return extraNote;
    }

    public void setExtraNote(TextValue value)
    {
        this.extraNote = value;
    }


    public ShortValue getExtraAlign()
    {
        return extraAlign;
    }

    public void setExtraAlign(ShortValue value)
    {
        this.extraAlign = value;
    }


    public ShortValue getExtraFit()
    {
        return extraFit;
    }

    public void setExtraFit(ShortValue value)
    {
        this.extraFit = value;
    }


    public ShortValue getExtraLevel()
    {
        return extraLevel;
    }

    public void setExtraLevel(ShortValue value)
    {
        this.extraLevel = value;
    }


    public DoubleValue getExtraUnit()
    {
        return extraUnit;
    }

    public void setExtraUnit(DoubleValue value)
    {
        this.extraUnit = value;
    }


    public BooleanValue getExtraVisible()
    {
        return extraVisible;
    }

    public void setExtraVisible(BooleanValue value)
    {
        this.extraVisible = value;
    }


    public ShortValue getExtraGroup()
    {
        return extraGroup;
    }

    public void setExtraGroup(ShortValue value)
    {
        this.extraGroup = value;
    }


    public ShortValue getExtraPriority()
    {
        return extraPriority;
    }

    public void setExtraPriority(ShortValue value)
    {
        this.extraPriority = value;
    }


    public TextValue getExtraTitle()
    {
        return extraTitle;
    }

    public void setExtraTitle(TextValue value)
    {
        this.extraTitle = value;
    }


    public BooleanValue getExtraHidden()
    {
        return extraHidden;
    }

    public void setExtraHidden(BooleanValue value)
    {
        this.extraHidden = value;
    }


    /**
     * Returns an IntegerValue, while the other accessors for 271 return ShortValue, so callers
     * cannot handle the fields sharing that code as one type.
     */
    public IntegerValue getExtraColumn()
    {
        return extraColumn;
    }

    public void setExtraColumn(IntegerValue value)
    {
        this.extraColumn = value;
    }


    public DoubleValue getExtraMargin()
    {
        return extraMargin;
    }

    public void setExtraMargin(DoubleValue value)
    {
        this.extraMargin = value;
    }


    public TextValue getExtraPrefix()
    {
        return extraPrefix;
    }

    public void setExtraPrefix(TextValue value)
    {
        this.extraPrefix = value;
    }


    public BooleanValue getExtraLocked()
    {
        return extraLocked;
    }

    public void setExtraLocked(BooleanValue value)
    {
        this.extraLocked = value;
    }


    public IntegerValue getExtraFill()
    {
        return extraFill;
    }

    public void setExtraFill(IntegerValue value)
    {
        this.extraFill = value;
    }


    public IntegerValue getExtraTrueColor()
    {
        return extraTrueColor;
    }

    public void setExtraTrueColor(IntegerValue value)
    {
        this.extraTrueColor = value;
    }


    public TextValue getExtraBook()
    {
        return extraBook;
    }

    public void setExtraBook(TextValue value)
    {
        this.extraBook = value;
    }


    /**
     * Holds its own ShortValue for 270, independent of extraAngle and extraSlot.
     */
    public ShortValue getExtraSpace()
    {
        return extraSpace;
    }

    public void setExtraSpace(ShortValue value)
    {
        this.extraSpace = value;
    }


    public DoubleValue getExtraThreshold()
    {
        return extraThreshold;
    }

    public void setExtraThreshold(DoubleValue value)
    {
        this.extraThreshold = value;
    }


    /**
     * Holds an IntegerValue for 90, separate from the one returned by getOffset.
     */
    public IntegerValue getExtraBlock()
    {
        return extraBlock;
    }

    public void setExtraBlock(IntegerValue value)
    {
        this.extraBlock = value;
    }


    public DoubleValue getExtraLimit()
    {
        return extraLimit;
    }

    public void setExtraLimit(DoubleValue value)
    {
        this.extraLimit = value;
    }


    public IntegerValue getExtraMinimum()
    {
        return extraMinimum;
    }

    public void setExtraMinimum(IntegerValue value)
    {
        this.extraMinimum = value;
    }


    public IntegerValue getExtraMaximum()
    {
        return extraMaximum;
    }

    public void setExtraMaximum(IntegerValue value)
    {
        this.extraMaximum = value;
    }


    /**
     * Declared final, unlike the other accessors, so subclasses cannot override this pair.
     */
    public final ShortValue getExtraTolerance()
    {
        return extraTolerance;
    }

    public final void setExtraTolerance(ShortValue value)
    {
        this.extraTolerance = value;
    }

    /**
     * Double dispatch: the style passes itself to visitDimensionStyle and does nothing else, so
     * all handling of the record lives in the visitor.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitDimensionStyle(this);
    }


}
