/*
 * Holds the properties of an AcDbMLeaderStyle record as nullable values, and annotations tie each
 * one to a DXF group code within that subclass. Short, int and double fields keep an "unset"
 * sentinel: Short.MIN_VALUE, Integer.MIN_VALUE or NaN, which the constructor writes. Each getter
 * turns the sentinel back into null, and each setter turns null into the sentinel. String and
 * Boolean fields use null directly and are passed through unchanged. Every accessor pair reads and
 * writes exactly one private field and touches no other state, so getters and setters may be
 * called in any order.
 */
package com.aspose.cad.internal.mleader;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;

/**
 * The class extends CadBaseObject, whose setTypeName the constructor calls. Every accessor carries
 * a MemberName annotation with its own name and a Dxf*Attribute annotation. Each getter and its
 * setter name the same group code and the same subclass string, so reading and writing a property
 * always go through one code.
 */
public class MLeaderStyle extends CadBaseObject {
    /**
     * These four Booleans use null as their unset state. Their accessors, bound to group codes
     * 298, 297, 296 and 295, return and store the value without any conversion.
     */
    private Boolean attribute298;
    private Boolean attribute297;
    private Boolean attribute296;
    private Boolean attribute295;
    /**
     * These Strings start as null through Java's default and are never given a sentinel. Their
     * getters return the stored reference, and their setters store whatever they receive,
     * including null.
     */
    private String attribute343;
    private String attribute300;
    /**
     * These five doubles are set to NaN by the constructor, and their getters report NaN as null.
     * Their accessors use group codes 49, 47, 46, 45 and 40.
     */
    private double attribute049;
    private double attribute047;
    private double attribute046;
    private double attribute045;
    private double attribute040;
    /**
     * These ids are kept as plain strings under group codes 342, 341, 340 and 5. Nothing in this
     * class looks them up or resolves them to other objects.
     */
    private String arrowheadId;
    private String leaderLineTypeId;
    private String styleName;
    /**
     * These flags are tri-state: null when never set, otherwise TRUE or FALSE. A caller that
     * unboxes one to boolean must check for null first.
     */
    private Boolean textDirectionNegative;
    private Boolean enableAnnotationScale;
    private Boolean enableFrameText;
    /**
     * These three doubles use NaN as unset, so any number the setter stores, 0.0 included, counts
     * as set and is returned by the getter.
     */
    private double arrowheadSize;
    private double blockContentRotation;
    private double doglegLength;
    private String leaderStyleId;
    private String leaderId;
    private Boolean enableDogleg;
    private Boolean enableLanding;

    /**
     * Holds the same subclass string that every Dxf*Attribute annotation in this class names.
     */
    private static final String dxfTypeName = "AcDbMLeaderStyle";
    /**
     * Is NaN until setBlockAttributeWidth stores a value; the accessors use group code 44.
     */
    private double blockAttributeWidth;
    /**
     * Short fields use Short.MIN_VALUE (-32768) as unset. A real value of -32768 therefore cannot
     * be kept: it is stored as is but reads back as null.
     */
    private short textLeftAttachmentType;
    private short textAngleType;
    private short textAlignInIpe;
    private short textAlignmentType;
    private short blockContentConnectionType;
    /**
     * Int fields use Integer.MIN_VALUE (-2147483648) as unset in the same way. Storing that number
     * makes the getter return null.
     */
    private int textColor;
    private short textAttachmentPoint;
    private short leaderLineWeight;
    private short leaderLineType;
    private short contentType;
    /**
     * Is stored as a single int under group code 90. No bit of it is read or interpreted anywhere
     * in this class.
     */
    private int propertyOverrideFlag;
    private int leaderLineColor;
    /**
     * These four doubles, with attribute140 below, are bound to group codes 141, 142 and 143 and
     * start as NaN.
     */
    private double attribute141;
    private double attribute142;
    private double attribute143;
    private int blockContentColor;
    private short blockAttributeIndex;
    /**
     * Is kept apart from arrowheadId; setting one leaves the other unchanged.
     */
    private int arrowheadIndex;
    private double attribute140;
    /**
     * These three shorts map to group codes 271, 272 and 273 and start at Short.MIN_VALUE.
     */
    private short textAttachmentDirection;
    private short bottomTextAttachmentDirection;
    private short topTextAttachmentDirection;

    /**
     * Puts every short, int and double field into its sentinel and every Boolean into null. A
     * freshly built object therefore returns null from every getter until a setter fills it.
     * String fields rely on Java's default null instead.
     */
    public MLeaderStyle() {
        // MIN_VALUE and NaN mark properties that are not set
        this.textLeftAttachmentType = Short.MIN_VALUE;
        this.textAngleType = Short.MIN_VALUE;
        this.textAlignInIpe = Short.MIN_VALUE;
        this.textAlignmentType = Short.MIN_VALUE;
        this.blockContentConnectionType = Short.MIN_VALUE;
        this.textColor = Integer.MIN_VALUE;
        this.textAttachmentPoint = Short.MIN_VALUE;
        this.leaderLineWeight = Short.MIN_VALUE;
        this.leaderLineType = Short.MIN_VALUE;
        this.contentType = Short.MIN_VALUE;
        this.propertyOverrideFlag = Integer.MIN_VALUE;
        this.leaderLineColor = Integer.MIN_VALUE;
        // Doubles take NaN rather than a MIN_VALUE sentinel. The double getters test it with
        // DoubleHelper.isNaN, because NaN == NaN is false in Java and an == test like the ones in
        // the short and int getters would never match.
        this.attribute141 = Double.NaN;
        this.attribute142 = Double.NaN;
        this.attribute143 = Double.NaN;
        this.blockContentColor = Integer.MIN_VALUE;
        this.blockAttributeIndex = Short.MIN_VALUE;
        this.arrowheadIndex = Integer.MIN_VALUE;
        this.attribute140 = Double.NaN;
        this.textAttachmentDirection = Short.MIN_VALUE;
        this.bottomTextAttachmentDirection = Short.MIN_VALUE;
        this.topTextAttachmentDirection = Short.MIN_VALUE;
        this.blockAttributeWidth = Double.NaN;
        this.doglegLength = Double.NaN;
        // Boolean wrappers take null directly, which is the same value their getters hand back for
        // "not set".
        this.enableLanding = null;
        this.enableDogleg = null;
        this.enableFrameText = null;
        this.arrowheadSize = Double.NaN;
        this.enableAnnotationScale = null;
        this.blockContentRotation = Double.NaN;
        this.textDirectionNegative = null;
        this.attribute297 = null;
        this.attribute295 = null;
        this.attribute296 = null;
        this.attribute298 = null;
        this.attribute049 = Double.NaN;
        this.attribute047 = Double.NaN;
        this.attribute046 = Double.NaN;
        this.attribute045 = Double.NaN;
        this.attribute040 = Double.NaN;
        // Passes a fixed code to setTypeName, inherited from CadBaseObject. It runs after all
        // fields already hold their unset values.
        setTypeName(93);
    }

    /**
     * Returns the group-code-5 string as stored, or null if it was never set.
     */
    @MemberName(name = "getLeaderId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 5, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getLeaderId() {
        return this.leaderId;
    }

    @MemberName(name = "setLeaderId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 5, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeaderId(String value) {
        this.leaderId = value;
    }

    /**
     * When the field equals Short.MIN_VALUE, the conditional yields null; otherwise the short is
     * boxed. Example: a fresh object returns null, and after setTextAttachmentPoint((short) 2) the
     * getter returns 2.
     */
    @MemberName(name = "getTextAttachmentPoint")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 179, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextAttachmentPoint() {
        return Short.MIN_VALUE == this.textAttachmentPoint ? null : this.textAttachmentPoint;
    }

    /**
     * Unlike most setters, this one is package-private, so code outside this package can read the
     * attachment point but not assign it. The null test runs before unboxing, so a null argument
     * stores Short.MIN_VALUE instead of throwing.
     */
    @MemberName(name = "setTextAttachmentPoint")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 179, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setTextAttachmentPoint(Short value) {
        this.textAttachmentPoint = value == null ? Short.MIN_VALUE : value;
    }

    @MemberName(name = "getLeaderLineType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 170, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getLeaderLineType() {
        return Short.MIN_VALUE == this.leaderLineType ? null : this.leaderLineType;
    }

    /**
     * Passing null resets the field to unset. Example: after setLeaderLineType((short) 1) and then
     * setLeaderLineType(null), getLeaderLineType returns null again.
     */
    @MemberName(name = "setLeaderLineType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 170, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeaderLineType(Short value) {
        this.leaderLineType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Uses the same sentinel rule under group code 171: any stored weight except -32768 is
     * returned as set.
     */
    @MemberName(name = "getLeaderLineWeight")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 171, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getLeaderLineWeight() {
        return Short.MIN_VALUE == this.leaderLineWeight ? null : this.leaderLineWeight;
    }

    @MemberName(name = "setLeaderLineWeight")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 171, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeaderLineWeight(Short value) {
        this.leaderLineWeight = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-172 short, or null while it holds Short.MIN_VALUE.
     */
    @MemberName(name = "getContentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 172, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getContentType() {
        return Short.MIN_VALUE == this.contentType ? null : this.contentType;
    }

    @MemberName(name = "setContentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 172, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setContentType(Short value) {
        this.contentType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Only Integer.MIN_VALUE maps to null. Every other int, including 0 and other negative
     * numbers, is returned as a set value.
     */
    @MemberName(name = "getPropertyOverrideFlag")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 90, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Integer getPropertyOverrideFlag() {
        return Integer.MIN_VALUE == this.propertyOverrideFlag ? null : this.propertyOverrideFlag;
    }

    @MemberName(name = "setPropertyOverrideFlag")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 90, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setPropertyOverrideFlag(Integer value) {
        this.propertyOverrideFlag = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Uses DoubleHelper.isNaN rather than ==, since NaN never equals itself. A stored NaN, whether
     * from the constructor or passed in, reads back as null.
     */
    @MemberName(name = "getAttribute040")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 40, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute040() {
        return DoubleHelper.isNaN(this.attribute040) ? null : this.attribute040;
    }

    /**
     * Is package-private like every other setter for a numbered attribute. Null stores NaN, and
     * passing Double.NaN directly has the same effect.
     */
    @MemberName(name = "setAttribute040")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 40, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute040(Double value) {
        this.attribute040 = value == null ? Double.NaN : value;
    }

    @MemberName(name = "getDoglegLength")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 41, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getDoglegLength() {
        return DoubleHelper.isNaN(this.doglegLength) ? null : this.doglegLength;
    }

    /**
     * Example: setDoglegLength(8.0) stores 8.0 and getDoglegLength returns 8.0;
     * setDoglegLength(null) restores NaN and the getter returns null.
     */
    @MemberName(name = "setDoglegLength")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 41, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setDoglegLength(Double value) {
        this.doglegLength = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-173 short, or null while it holds the sentinel.
     */
    @MemberName(name = "getTextLeftAttachmentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 173, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextLeftAttachmentType() {
        return Short.MIN_VALUE == this.textLeftAttachmentType ? null : this.textLeftAttachmentType;
    }

    @MemberName(name = "setTextLeftAttachmentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 173, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextLeftAttachmentType(Short value) {
        this.textLeftAttachmentType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * These accessors, named getLeadeLineColor and setLeadeLineColor in both the method and its
     * MemberName, read and write the leaderLineColor field under group code 91.
     */
    @MemberName(name = "getLeadeLineColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 91, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Integer getLeadeLineColor() {
        return Integer.MIN_VALUE == this.leaderLineColor ? null : this.leaderLineColor;
    }

    /**
     * Null stores Integer.MIN_VALUE. The unboxing of a non-null Integer happens only after the
     * null test.
     */
    @MemberName(name = "setLeadeLineColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 91, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeadeLineColor(Integer value) {
        this.leaderLineColor = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Returns the group-340 string reference unchanged; nothing here checks that it names an
     * existing object.
     */
    @MemberName(name = "getLeaderStyleId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 340, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getLeaderStyleId() {
        return this.leaderStyleId;
    }

    @MemberName(name = "setLeaderStyleId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 340, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeaderStyleId(String value) {
        this.leaderStyleId = value;
    }

    /**
     * Compares primitives, so only the exact sentinel Integer.MIN_VALUE yields null. Example: a
     * stored 256 is returned as 256.
     */
    @MemberName(name = "getTextColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 92, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Integer getTextColor() {
        return Integer.MIN_VALUE == this.textColor ? null : this.textColor;
    }

    @MemberName(name = "setTextColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 92, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextColor(Integer value) {
        this.textColor = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Returns the flag unchanged, so null means group code 290 was never set.
     */
    @MemberName(name = "getEnableLanding")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 290, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getEnableLanding() {
        return this.enableLanding;
    }

    @MemberName(name = "setEnableLanding")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 290, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setEnableLanding(Boolean value) {
        this.enableLanding = value;
    }

    /**
     * Returns null only while the field is NaN; a stored 0.0 is returned as 0.0.
     */
    @MemberName(name = "getArrowheadSize")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 42, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getArrowheadSize() {
        return DoubleHelper.isNaN(this.arrowheadSize) ? null : this.arrowheadSize;
    }

    @MemberName(name = "setArrowheadSize")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 42, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setArrowheadSize(Double value) {
        this.arrowheadSize = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-291 flag as stored, null included.
     */
    @MemberName(name = "getEnableDogleg")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 291, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getEnableDogleg() {
        return this.enableDogleg;
    }

    @MemberName(name = "setEnableDogleg")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 291, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setEnableDogleg(Boolean value) {
        this.enableDogleg = value;
    }

    /**
     * Returns the stored number as it is; no unit conversion or normalisation happens here.
     */
    @MemberName(name = "getBlockContentRotation")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 43, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getBlockContentRotation() {
        return DoubleHelper.isNaN(this.blockContentRotation) ? null : this.blockContentRotation;
    }

    @MemberName(name = "setBlockContentRotation")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 43, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBlockContentRotation(Double value) {
        this.blockContentRotation = value == null ? Double.NaN : value;
    }

    /**
     * Stores and returns the group-code-3 string unchanged; null and the empty string are kept as
     * given.
     */
    @MemberName(name = "getStyleName")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 3, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getStyleName() {
        return this.styleName;
    }

    @MemberName(name = "setStyleName")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 3, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setStyleName(String value) {
        this.styleName = value;
    }

    /**
     * Returns the group-341 string reference as stored.
     */
    @MemberName(name = "getLeaderLineTypeId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 341, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getLeaderLineTypeId() {
        return this.leaderLineTypeId;
    }

    @MemberName(name = "setLeaderLineTypeId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 341, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setLeaderLineTypeId(String value) {
        this.leaderLineTypeId = value;
    }

    /**
     * Returns the group-44 width, or null while the field is NaN.
     */
    @MemberName(name = "getBlockAttributeWidth")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 44, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getBlockAttributeWidth() {
        return DoubleHelper.isNaN(this.blockAttributeWidth) ? null : this.blockAttributeWidth;
    }

    @MemberName(name = "setBlockAttributeWidth")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 44, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBlockAttributeWidth(Double value) {
        this.blockAttributeWidth = value == null ? Double.NaN : value;
    }

    /**
     * The getter is public but setAttribute300 below is package-private, so outside callers can
     * only read this group-300 string.
     */
    @MemberName(name = "getAttribute300")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 300, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getAttribute300() {
        return this.attribute300;
    }

    @MemberName(name = "setAttribute300")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 300, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute300(String value) {
        this.attribute300 = value;
    }

    /**
     * setArrowheadId is package-private, while setArrowheadIndex is public; each writes only its
     * own field.
     */
    @MemberName(name = "getArrowheadId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 342, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getArrowheadId() {
        return this.arrowheadId;
    }

    @MemberName(name = "setArrowheadId")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 342, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setArrowheadId(String value) {
        this.arrowheadId = value;
    }

    /**
     * Returns the group-174 short, or null while it holds the sentinel.
     */
    @MemberName(name = "getTextAngleType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 174, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextAngleType() {
        return Short.MIN_VALUE == this.textAngleType ? null : this.textAngleType;
    }

    @MemberName(name = "setTextAngleType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 174, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextAngleType(Short value) {
        this.textAngleType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * The accessor names end in "IPE" while the field is textAlignInIpe; both accessors use group
     * code 178.
     */
    @MemberName(name = "getTextAlignInIPE")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 178, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextAlignInIPE() {
        return Short.MIN_VALUE == this.textAlignInIpe ? null : this.textAlignInIpe;
    }

    @MemberName(name = "setTextAlignInIPE")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 178, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextAlignInIPE(Short value) {
        this.textAlignInIpe = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-175 short, or null while it holds the sentinel.
     */
    @MemberName(name = "getTextAlignmentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 175, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextAlignmentType() {
        return Short.MIN_VALUE == this.textAlignmentType ? null : this.textAlignmentType;
    }

    @MemberName(name = "setTextAlignmentType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 175, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextAlignmentType(Short value) {
        this.textAlignmentType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-176 short, or null while it holds Short.MIN_VALUE.
     */
    @MemberName(name = "getBlockContentConnectionType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 176, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getBlockContentConnectionType() {
        return Short.MIN_VALUE == this.blockContentConnectionType ? null : this.blockContentConnectionType;
    }

    @MemberName(name = "setBlockContentConnectionType")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 176, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBlockContentConnectionType(Short value) {
        this.blockContentConnectionType = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-93 int, or null while it holds Integer.MIN_VALUE.
     */
    @MemberName(name = "getBlockContentColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 93, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Integer getBlockContentColor() {
        return Integer.MIN_VALUE == this.blockContentColor ? null : this.blockContentColor;
    }

    @MemberName(name = "setBlockContentColor")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 93, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBlockContentColor(Integer value) {
        this.blockContentColor = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Returns the group-45 double, or null while the field is NaN.
     */
    @MemberName(name = "getAttribute045")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 45, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute045() {
        return DoubleHelper.isNaN(this.attribute045) ? null : this.attribute045;
    }

    @MemberName(name = "setAttribute045")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 45, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute045(Double value) {
        this.attribute045 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-292 flag unchanged; null means it was never set.
     */
    @MemberName(name = "getEnableFrameText")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 292, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getEnableFrameText() {
        return this.enableFrameText;
    }

    @MemberName(name = "setEnableFrameText")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 292, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setEnableFrameText(Boolean value) {
        this.enableFrameText = value;
    }

    /**
     * Returns the group-297 Boolean as stored; its setter is package-private.
     */
    @MemberName(name = "getAttribute297")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 297, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getAttribute297() {
        return this.attribute297;
    }

    @MemberName(name = "setAttribute297")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 297, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute297(Boolean value) {
        this.attribute297 = value;
    }

    /**
     * Returns the group-46 double, or null while the field is NaN.
     */
    @MemberName(name = "getAttribute046")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 46, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute046() {
        return DoubleHelper.isNaN(this.attribute046) ? null : this.attribute046;
    }

    @MemberName(name = "setAttribute046")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 46, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute046(Double value) {
        this.attribute046 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-343 string reference unchanged; its setter is package-private.
     */
    @MemberName(name = "getAttribute343")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 343, mode = 1, subclass = "AcDbMLeaderStyle")
    public final String getAttribute343() {
        return this.attribute343;
    }

    @MemberName(name = "setAttribute343")
    @com.aspose.cad.internal.dxf.DxfStringAttribute(groupCode = 343, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute343(String value) {
        this.attribute343 = value;
    }

    /**
     * Returns the group-94 int, or null for Integer.MIN_VALUE. It is independent of arrowheadId.
     */
    @MemberName(name = "getArrowheadIndex")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 94, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Integer getArrowheadIndex() {
        return Integer.MIN_VALUE == this.arrowheadIndex ? null : this.arrowheadIndex;
    }

    @MemberName(name = "setArrowheadIndex")
    @com.aspose.cad.internal.dxf.DxfIntAttribute(groupCode = 94, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setArrowheadIndex(Integer value) {
        this.arrowheadIndex = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Returns the group-47 double, or null while it is NaN.
     */
    @MemberName(name = "getAttribute047")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 47, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute047() {
        return DoubleHelper.isNaN(this.attribute047) ? null : this.attribute047;
    }

    @MemberName(name = "setAttribute047")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 47, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute047(Double value) {
        this.attribute047 = value == null ? Double.NaN : value;
    }

    /**
     * Group code 49 follows 47 here; no accessor in this class uses group code 48.
     */
    @MemberName(name = "getAttribute049")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 49, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute049() {
        return DoubleHelper.isNaN(this.attribute049) ? null : this.attribute049;
    }

    @MemberName(name = "setAttribute049")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 49, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute049(Double value) {
        this.attribute049 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-140 double, or null while it is NaN.
     */
    @MemberName(name = "getAttribute140")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 140, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute140() {
        return DoubleHelper.isNaN(this.attribute140) ? null : this.attribute140;
    }

    @MemberName(name = "setAttribute140")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 140, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute140(Double value) {
        this.attribute140 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-293 flag as stored, null when never set.
     */
    @MemberName(name = "getEnableAnnotationScale")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 293, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getEnableAnnotationScale() {
        return this.enableAnnotationScale;
    }

    @MemberName(name = "setEnableAnnotationScale")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 293, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setEnableAnnotationScale(Boolean value) {
        this.enableAnnotationScale = value;
    }

    /**
     * Returns the group-141 double, or null while it is NaN.
     */
    @MemberName(name = "getAttribute141")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 141, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute141() {
        return DoubleHelper.isNaN(this.attribute141) ? null : this.attribute141;
    }

    @MemberName(name = "setAttribute141")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 141, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute141(Double value) {
        this.attribute141 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-294 flag unchanged; TRUE, FALSE and null all pass through.
     */
    @MemberName(name = "getTextDirectionNegative")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 294, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getTextDirectionNegative() {
        return this.textDirectionNegative;
    }

    @MemberName(name = "setTextDirectionNegative")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 294, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextDirectionNegative(Boolean value) {
        this.textDirectionNegative = value;
    }

    /**
     * Returns the group-177 short, or null while it holds Short.MIN_VALUE.
     */
    @MemberName(name = "getBlockAttributeIndex")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 177, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getBlockAttributeIndex() {
        return Short.MIN_VALUE == this.blockAttributeIndex ? null : this.blockAttributeIndex;
    }

    @MemberName(name = "setBlockAttributeIndex")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 177, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBlockAttributeIndex(Short value) {
        this.blockAttributeIndex = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-142 double, or null while it is NaN; its setter is package-private.
     */
    @MemberName(name = "getAttribute142")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 142, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute142() {
        return DoubleHelper.isNaN(this.attribute142) ? null : this.attribute142;
    }

    @MemberName(name = "setAttribute142")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 142, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute142(Double value) {
        this.attribute142 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-295 Boolean unchanged; its setter is package-private.
     */
    @MemberName(name = "getAttribute295")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 295, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getAttribute295() {
        return this.attribute295;
    }

    @MemberName(name = "setAttribute295")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 295, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute295(Boolean value) {
        this.attribute295 = value;
    }

    /**
     * Returns the group-296 Boolean unchanged; its setter is package-private.
     */
    @MemberName(name = "getAttribute296")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 296, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getAttribute296() {
        return this.attribute296;
    }

    @MemberName(name = "setAttribute296")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 296, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute296(Boolean value) {
        this.attribute296 = value;
    }

    /**
     * Returns the group-143 double, or null while it is NaN.
     */
    @MemberName(name = "getAttribute143")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 143, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Double getAttribute143() {
        return DoubleHelper.isNaN(this.attribute143) ? null : this.attribute143;
    }

    @MemberName(name = "setAttribute143")
    @com.aspose.cad.internal.dxf.DxfDoubleAttribute(groupCode = 143, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute143(Double value) {
        this.attribute143 = value == null ? Double.NaN : value;
    }

    /**
     * Returns the group-271 short, or null while it holds the sentinel. It is stored apart from
     * the bottom and top directions below.
     */
    @MemberName(name = "getTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 271, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTextAttachmentDirection() {
        return Short.MIN_VALUE == this.textAttachmentDirection ? null : this.textAttachmentDirection;
    }

    @MemberName(name = "setTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 271, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTextAttachmentDirection(Short value) {
        this.textAttachmentDirection = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-272 short. Setting it does not change the group-271 or group-273 values.
     */
    @MemberName(name = "getBottomTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 272, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getBottomTextAttachmentDirection() {
        return Short.MIN_VALUE == this.bottomTextAttachmentDirection ? null : this.bottomTextAttachmentDirection;
    }

    @MemberName(name = "setBottomTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 272, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setBottomTextAttachmentDirection(Short value) {
        this.bottomTextAttachmentDirection = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-273 short, or null while it holds the sentinel.
     */
    @MemberName(name = "getTopTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 273, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Short getTopTextAttachmentDirection() {
        return Short.MIN_VALUE == this.topTextAttachmentDirection ? null : this.topTextAttachmentDirection;
    }

    @MemberName(name = "setTopTextAttachmentDirection")
    @com.aspose.cad.internal.dxf.DxfShortAttribute(groupCode = 273, mode = 1, subclass = "AcDbMLeaderStyle")
    public final void setTopTextAttachmentDirection(Short value) {
        this.topTextAttachmentDirection = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Returns the group-298 Boolean as stored, null when never set.
     */
    @MemberName(name = "getAttribute298")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 298, mode = 1, subclass = "AcDbMLeaderStyle")
    public final Boolean getAttribute298() {
        return this.attribute298;
    }

    /**
     * Is package-private like the other numbered-attribute setters. It stores the argument, null
     * included, without conversion.
     */
    @MemberName(name = "setAttribute298")
    @com.aspose.cad.internal.dxf.DxfBooleanAttribute(groupCode = 298, mode = 1, subclass = "AcDbMLeaderStyle")
    final void setAttribute298(Boolean value) {
        this.attribute298 = value;
    }
}
