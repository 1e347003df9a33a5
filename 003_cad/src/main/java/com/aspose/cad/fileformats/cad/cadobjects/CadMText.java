/*
 * Models a multiline text entity and writes it out as DXF group-code pairs. Each property lives in
 * a private field and is exposed through a getter/setter pair; the annotations on each pair give
 * its group code, whether it is optional, and the subclass it belongs to. setText splits a long
 * string into 250-character chunks plus a short remainder, and getFullText joins them back.
 * writeContent emits the base data, the subclass marker, then every property in a fixed order. The
 * constructor must run first, because setText and writeContent rely on the insertion point and
 * chunk list it creates.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.system.Doubles;
import com.aspose.cad.internal.core.Maths;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.properties.CadDoubleProperty;
import com.aspose.cad.internal.properties.CadIntProperty;
import com.aspose.cad.internal.properties.CadPointProperty;
import com.aspose.cad.internal.properties.CadShortProperty;
import com.aspose.cad.internal.properties.CadStringProperty;
import com.aspose.cad.internal.text.MTextCleaner;
import com.aspose.cad.internal.helpers.NullableHelper;
import com.aspose.cad.internal.visitors.EntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Adds the multiline-text properties on top of the extruded-entity base. writeContent starts from
 * the base's writeBase and finishes with the base's embedded-object and xdata containers.
 */
public class CadMText extends CadBaseExtrudedEntity {
    /**
     * Written as the value of group code 100 in writeContent and repeated in every property
     * annotation's subclass attribute, so both must keep the same string.
     */
    private static final String SUBCLASS_NAME = "AcDbMText";

    // Optional values use Short.MIN_VALUE, Integer.MIN_VALUE or NaN to mark "not set".
    private String textStyleName;
    /**
     * When NaN, the getter reports 0 and writeContent skips code 44. The writer checks this field
     * directly because the getter cannot tell "unset" from 0.
     */
    private double spacingFactor = Double.NaN;
    /**
     * Short.MIN_VALUE means unset here. The getter turns it into 0, while writeContent tests the
     * raw field and leaves code 63 out entirely.
     */
    private short fillColor = Short.MIN_VALUE;

    /**
     * Ten RGB slots for codes 420 to 429. Each getter turns Integer.MIN_VALUE into null, and
     * writeContent passes that null to writeNullableInt.
     */
    private int backgroundColorRgb420 = Integer.MIN_VALUE;
    private int backgroundColorRgb421 = Integer.MIN_VALUE;
    private int backgroundColorRgb422 = Integer.MIN_VALUE;
    private int backgroundColorRgb423 = Integer.MIN_VALUE;
    private int backgroundColorRgb424 = Integer.MIN_VALUE;
    private int backgroundColorRgb425 = Integer.MIN_VALUE;
    private int backgroundColorRgb426 = Integer.MIN_VALUE;
    private int backgroundColorRgb427 = Integer.MIN_VALUE;
    private int backgroundColorRgb428 = Integer.MIN_VALUE;
    private int backgroundColorRgb429 = Integer.MIN_VALUE;
    /**
     * Ten name slots for codes 430 to 439. They use plain null as "unset" with no sentinel, and
     * writeContent hands each one to writeString as it stands.
     */
    private String backgroundColorName430;
    private String backgroundColorName431;
    private String backgroundColorName432;
    private String backgroundColorName433;
    private String backgroundColorName434;
    private String backgroundColorName435;
    private String backgroundColorName436;
    private String backgroundColorName437;
    private String backgroundColorName438;
    private String backgroundColorName439;
    private double definedAnnotationHeight = Double.NaN;
    private int backgroundTransparency = Integer.MIN_VALUE;
    private double fillBoxScale = Double.NaN;
    private double horizontalWidth = Double.NaN;
    /**
     * The setter stores (short) 0x8000 when given null. That cast yields -32768, which equals
     * Short.MIN_VALUE, so it is the same sentinel the getter checks.
     */
    private short internalLineSpacingStyle = Short.MIN_VALUE;
    private double verticalHeight = Double.NaN;
    /**
     * After a long setText, holds every character that went into the chunks: for a 600-character
     * value, the first 500 characters. getFullText treats an empty or null value here as "no
     * chunks".
     */
    private String additionalText;
    /**
     * Each entry is written with code 3 ahead of the main text. The setText short-text branch and
     * writeContent both call methods on this list, so it has to stay non-null.
     */
    private List<String> additionalTextItems;

    /**
     * A plain short with no sentinel. Code 71 is marked non-optional and is always written,
     * defaulting to 0.
     */
    private short internalAttachmentPoint;

    private int internalBackgroundFillSetting;
    private short columnAutoHeight;
    private short columnCount;
    private short columnFlow;
    private double columnGutter;
    private short columnType;
    private double columnWidth;

    private Cad3DPoint directionVector;

    private short internalDrawingDirection;

    private double initialTextHeight;

    private Cad3DPoint insertionPoint;

    private double referenceRectangleWidth;
    private double rotationAngleRad;
    private String internalText;
    private List<Double> doubleValues;

    /**
     * Creates the insertion point, direction vector and both lists. This way a new instance can go
     * straight to writeContent, which writes the insertion point as required and iterates the
     * chunk list, and to setText, whose short branch clears that list.
     */
    public CadMText() {
        this.setInsertionPoint(new Cad3DPoint());
        this.setDirectionVector(new Cad3DPoint());
        this.setAdditionalTextItems(new List<String>());
        this.setDoubleValues(new List<Double>());
    }

    @Override
    public int getTypeName() {
        return 26;
    }

    /**
     * Overrides only to attach this subclass's annotations for codes 210/220/230. The value itself
     * still comes from the base class.
     */
    @CadPointProperty(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getExtrusionDirection")
    @Override
    public Cad3DPoint getExtrusionDirection() {
        return super.getExtrusionDirection();
    }

    @CadPointProperty(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setExtrusionDirection")
    @Override
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }

    /**
     * Each RGB getter follows this pattern: the Integer.MIN_VALUE sentinel comes back as null,
     * anything else is boxed. As a result, a stored value of exactly Integer.MIN_VALUE can never
     * be read back.
     */
    @CadIntProperty(code = 420, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb420")
    public final Integer getBackgroundColorRgb420() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb420)) {
            return null;
        }

        return this.backgroundColorRgb420;
    }

    @CadIntProperty(code = 420, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb420")
    public final void setBackgroundColorRgb420(Integer value) {
        // Null becomes the sentinel. Passing Integer.MIN_VALUE explicitly has the same effect as
        // passing null: the getter then returns null, and writeNullableInt receives null.
        this.backgroundColorRgb420 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 421, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb421")
    public final Integer getBackgroundColorRgb421() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb421)) {
            return null;
        }

        return this.backgroundColorRgb421;
    }

    @CadIntProperty(code = 421, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb421")
    public final void setBackgroundColorRgb421(Integer value) {
        this.backgroundColorRgb421 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 422, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb422")
    public final Integer getBackgroundColorRgb422() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb422)) {
            return null;
        }

        return this.backgroundColorRgb422;
    }

    @CadIntProperty(code = 422, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb422")
    public final void setBackgroundColorRgb422(Integer value) {
        this.backgroundColorRgb422 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 423, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb423")
    public final Integer getBackgroundColorRgb423() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb423)) {
            return null;
        }

        return this.backgroundColorRgb423;
    }

    @CadIntProperty(code = 423, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb423")
    public final void setBackgroundColorRgb423(Integer value) {
        this.backgroundColorRgb423 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 424, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb424")
    public final Integer getBackgroundColorRgb424() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb424)) {
            return null;
        }

        return this.backgroundColorRgb424;
    }

    @CadIntProperty(code = 424, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb424")
    public final void setBackgroundColorRgb424(Integer value) {
        this.backgroundColorRgb424 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 425, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb425")
    public final Integer getBackgroundColorRgb425() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb425)) {
            return null;
        }

        return this.backgroundColorRgb425;
    }

    @CadIntProperty(code = 425, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb425")
    public final void setBackgroundColorRgb425(Integer value) {
        this.backgroundColorRgb425 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 426, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb426")
    public final Integer getBackgroundColorRgb426() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb426)) {
            return null;
        }

        return this.backgroundColorRgb426;
    }

    @CadIntProperty(code = 426, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb426")
    public final void setBackgroundColorRgb426(Integer value) {
        this.backgroundColorRgb426 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 427, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb427")
    public final Integer getBackgroundColorRgb427() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb427)) {
            return null;
        }

        return this.backgroundColorRgb427;
    }

    @CadIntProperty(code = 427, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb427")
    public final void setBackgroundColorRgb427(Integer value) {
        this.backgroundColorRgb427 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 428, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb428")
    public final Integer getBackgroundColorRgb428() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb428)) {
            return null;
        }

        return this.backgroundColorRgb428;
    }

    @CadIntProperty(code = 428, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb428")
    public final void setBackgroundColorRgb428(Integer value) {
        this.backgroundColorRgb428 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @CadIntProperty(code = 429, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorRgb429")
    public final Integer getBackgroundColorRgb429() {
        if ((Integer.MIN_VALUE == this.backgroundColorRgb429)) {
            return null;
        }

        return this.backgroundColorRgb429;
    }

    @CadIntProperty(code = 429, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorRgb429")
    public final void setBackgroundColorRgb429(Integer value) {
        this.backgroundColorRgb429 = (value == null) ? Integer.MIN_VALUE : value;
    }

    /**
     * Name accessors have no sentinel mapping. Null is returned and stored as is.
     */
    @CadStringProperty(code = 430, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName430")
    public final String getBackgroundColorName430() {
        return backgroundColorName430;
    }

    @CadStringProperty(code = 430, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName430")
    public final void setBackgroundColorName430(String value) {
        backgroundColorName430 = value;
    }

    @CadStringProperty(code = 431, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName431")
    public final String getBackgroundColorName431() {
        return backgroundColorName431;
    }

    @CadStringProperty(code = 431, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName431")
    public final void setBackgroundColorName431(String value) {
        backgroundColorName431 = value;
    }

    @CadStringProperty(code = 432, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName432")
    public final String getBackgroundColorName432() {
        return backgroundColorName432;
    }

    @CadStringProperty(code = 432, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName432")
    public final void setBackgroundColorName432(String value) {
        backgroundColorName432 = value;
    }

    @CadStringProperty(code = 433, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName433")
    public final String getBackgroundColorName433() {
        return backgroundColorName433;
    }

    @CadStringProperty(code = 433, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName433")
    public final void setBackgroundColorName433(String value) {
        backgroundColorName433 = value;
    }

    @CadStringProperty(code = 434, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName434")
    public final String getBackgroundColorName434() {
        return backgroundColorName434;
    }

    @CadStringProperty(code = 434, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName434")
    public final void setBackgroundColorName434(String value) {
        backgroundColorName434 = value;
    }

    @CadStringProperty(code = 435, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName435")
    public final String getBackgroundColorName435() {
        return backgroundColorName435;
    }

    @CadStringProperty(code = 435, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName435")
    public final void setBackgroundColorName435(String value) {
        backgroundColorName435 = value;
    }

    @CadStringProperty(code = 436, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName436")
    public final String getBackgroundColorName436() {
        return backgroundColorName436;
    }

    @CadStringProperty(code = 436, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName436")
    public final void setBackgroundColorName436(String value) {
        backgroundColorName436 = value;
    }

    @CadStringProperty(code = 437, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName437")
    public final String getBackgroundColorName437() {
        return backgroundColorName437;
    }

    @CadStringProperty(code = 437, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName437")
    public final void setBackgroundColorName437(String value) {
        backgroundColorName437 = value;
    }

    @CadStringProperty(code = 438, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName438")
    public final String getBackgroundColorName438() {
        return backgroundColorName438;
    }

    @CadStringProperty(code = 438, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName438")
    public final void setBackgroundColorName438(String value) {
        backgroundColorName438 = value;
    }

    @CadStringProperty(code = 439, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundColorName439")
    public final String getBackgroundColorName439() {
        return backgroundColorName439;
    }

    @CadStringProperty(code = 439, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundColorName439")
    public final void setBackgroundColorName439(String value) {
        backgroundColorName439 = value;
    }

    @CadDoubleProperty(code = 46, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getDefinedAnnotationHeight")
    public final Double getDefinedAnnotationHeight() {
        // Uses an isNaN test rather than ==, because NaN never compares equal to itself, so an
        // equality check would never detect the unset state.
        if (Doubles.isNaN(this.definedAnnotationHeight)) {
            return null;
        }

        return this.definedAnnotationHeight;
    }

    @CadDoubleProperty(code = 46, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setDefinedAnnotationHeight")
    public final void setDefinedAnnotationHeight(Double value) {
        // Null maps to NaN. Passing Double.NaN directly also reads back as null.
        this.definedAnnotationHeight = (value == null) ? Double.NaN : value;
    }

    /**
     * Carries no property annotation. setText fills it with the chunked prefix and clears it to
     * null for short text.
     */
    public final String getAdditionalText() {
        return additionalText;
    }

    public final void setAdditionalText(String value) {
        additionalText = value;
    }

    /**
     * These two conversions go between the platform List and java.util.List through List.toJava
     * and List.fromJava. The stored field is always the platform List.
     */
    public final java.util.List<String> getAdditionalTextList() {
        return List.toJava(this.getAdditionalTextItems());
    }

    public final List<String> getAdditionalTextItems() {
        return additionalTextItems;
    }

    public final void setAdditionalTextList(java.util.List<String> value) {
        this.setAdditionalTextItems(List.fromJava(value));
    }

    public final void setAdditionalTextItems(List<String> value) {
        additionalTextItems = value;
    }

    /**
     * Marked non-optional (optional = 0), so the field has no unset state. writeContent always
     * writes it through writeShort.
     */
    @CadShortProperty(code = 71, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInternalAttachmentPoint")
    public final short getInternalAttachmentPoint() {
        return internalAttachmentPoint;
    }

    @CadShortProperty(code = 71, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInternalAttachmentPoint")
    public final void setInternalAttachmentPoint(short value) {
        internalAttachmentPoint = value;
    }

    /**
     * Widens the stored short to int on read. The setter narrows with a plain cast, so
     * out-of-range input wraps: setAttachmentPoint(70000) stores 70000 − 65536 = 4464.
     */
    public final int getAttachmentPoint() {
        return this.getInternalAttachmentPoint();
    }

    public final void setAttachmentPoint(int value) {
        this.setInternalAttachmentPoint((short) value);
    }

    @CadIntProperty(code = 90, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInternalBackgroundFillSetting")
    public final int getInternalBackgroundFillSetting() {
        return internalBackgroundFillSetting;
    }

    @CadIntProperty(code = 90, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInternalBackgroundFillSetting")
    public final void setInternalBackgroundFillSetting(int value) {
        internalBackgroundFillSetting = value;
    }

    /**
     * Pass-through to the internal int accessor. Both are int, so there is no narrowing here,
     * unlike the attachment point and drawing direction.
     */
    public final int getBackgroundFillSetting() {
        return this.getInternalBackgroundFillSetting();
    }

    public final void setBackgroundFillSetting(int value) {
        this.setInternalBackgroundFillSetting(value);
    }

    @CadIntProperty(code = 441, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getBackgroundTransparency")
    public final Integer getBackgroundTransparency() {
        if ((Integer.MIN_VALUE == this.backgroundTransparency)) {
            return null;
        }

        return this.backgroundTransparency;
    }

    @CadIntProperty(code = 441, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setBackgroundTransparency")
    public final void setBackgroundTransparency(Integer value) {
        this.backgroundTransparency = (value == null) ? Integer.MIN_VALUE : value;
    }

    /**
     * hasUnsetValue is set because the field keeps a sentinel while the getter returns a
     * primitive. Callers see 0 for both "unset" and an explicit 0.
     */
    @CadShortProperty(code = 63, optional = 1, subclass = SUBCLASS_NAME, hasUnsetValue = true)
    @MemberName(name = "getFillColor")
    public final short getFillColor() {
        if ((this.fillColor == Short.MIN_VALUE)) {
            return 0;
        }

        return this.fillColor;
    }

    @CadShortProperty(code = 63, optional = 1, subclass = SUBCLASS_NAME, hasUnsetValue = true)
    @MemberName(name = "setFillColor")
    public final void setFillColor(short value) {
        // Stores the value raw. Passing Short.MIN_VALUE puts the field back into the unset state,
        // and code 63 is then skipped on write.
        this.fillColor = value;
    }

    @CadShortProperty(code = 79, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnAutoHeight")
    public final short getColumnAutoHeight() {
        return columnAutoHeight;
    }

    @CadShortProperty(code = 79, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnAutoHeight")
    public final void setColumnAutoHeight(short value) {
        columnAutoHeight = value;
    }

    @CadShortProperty(code = 76, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnCount")
    public final short getColumnCount() {
        return columnCount;
    }

    @CadShortProperty(code = 76, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnCount")
    public final void setColumnCount(short value) {
        columnCount = value;
    }

    @CadShortProperty(code = 78, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnFlow")
    public final short getColumnFlow() {
        return columnFlow;
    }

    @CadShortProperty(code = 78, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnFlow")
    public final void setColumnFlow(short value) {
        columnFlow = value;
    }

    @CadDoubleProperty(code = 49, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnGutter")
    public final double getColumnGutter() {
        return columnGutter;
    }

    @CadDoubleProperty(code = 49, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnGutter")
    public final void setColumnGutter(double value) {
        columnGutter = value;
    }

    @CadShortProperty(code = 75, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnType")
    public final short getColumnType() {
        return columnType;
    }

    @CadShortProperty(code = 75, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnType")
    public final void setColumnType(short value) {
        columnType = value;
    }

    @CadDoubleProperty(code = 48, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getColumnWidth")
    public final double getColumnWidth() {
        return columnWidth;
    }

    @CadDoubleProperty(code = 48, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setColumnWidth")
    public final void setColumnWidth(double value) {
        columnWidth = value;
    }

    /**
     * Optional point for codes 11/21/31. The constructor gives it a fresh Cad3DPoint, so it starts
     * non-null.
     */
    @CadPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getDirectionVector")
    public final Cad3DPoint getDirectionVector() {
        return directionVector;
    }

    @CadPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setDirectionVector")
    public final void setDirectionVector(Cad3DPoint value) {
        directionVector = value;
    }

    @CadShortProperty(code = 72, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInternalDrawingDirection")
    public final short getInternalDrawingDirection() {
        return internalDrawingDirection;
    }

    @CadShortProperty(code = 72, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInternalDrawingDirection")
    public final void setInternalDrawingDirection(short value) {
        internalDrawingDirection = value;
    }

    /**
     * Same int/short bridge as the attachment point: the setter casts to short, so values outside
     * −32768..32767 wrap.
     */
    public final int getDrawingDirection() {
        return this.getInternalDrawingDirection();
    }

    public final void setDrawingDirection(int value) {
        this.setInternalDrawingDirection((short) value);
    }

    @CadDoubleProperty(code = 45, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getFillBoxScale")
    public final Double getFillBoxScale() {
        if (Doubles.isNaN(this.fillBoxScale)) {
            return null;
        }

        return this.fillBoxScale;
    }

    @CadDoubleProperty(code = 45, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setFillBoxScale")
    public final void setFillBoxScale(Double value) {
        this.fillBoxScale = (value == null) ? Double.NaN : value;
    }

    /**
     * Optional width for code 42, kept as NaN when unset. writeContent sends the null from this
     * getter to writeNullableDouble.
     */
    @CadDoubleProperty(code = 42, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getHorizontalWidth")
    public final Double getHorizontalWidth() {
        if (Doubles.isNaN(this.horizontalWidth)) {
            return null;
        }

        return this.horizontalWidth;
    }

    @CadDoubleProperty(code = 42, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setHorizontalWidth")
    public final void setHorizontalWidth(Double value) {
        this.horizontalWidth = (value == null) ? Double.NaN : value;
    }

    @CadDoubleProperty(code = 40, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInitialTextHeight")
    public final double getInitialTextHeight() {
        return initialTextHeight;
    }

    @CadDoubleProperty(code = 40, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInitialTextHeight")
    public final void setInitialTextHeight(double value) {
        initialTextHeight = value;
    }

    /**
     * The only point marked non-optional. writeContent emits it with writeRequiredPoint, while the
     * extrusion and direction points use writePoint.
     */
    @CadPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInsertionPoint")
    public final Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    @CadPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInsertionPoint")
    public final void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    /**
     * Collapses the nullable internal style to a primitive, so an unset style reads as 0.
     */
    public final int getLineSpacingStyle() {
        Short style = this.getInternalLineSpacingStyle();
        // Example: with the field at Short.MIN_VALUE, the internal getter returns null,
        // valueOrDefault substitutes 0, and 0 is returned.
        return NullableHelper.valueOrDefault(style, (short) 0).shortValue();
    }

    /**
     * The int is cast to short and boxed, so it is never null. setLineSpacingStyle(-32768) still
     * ends up unset, because -32768 is the sentinel value.
     */
    public final void setLineSpacingStyle(int value) {
        this.setInternalLineSpacingStyle((short) value);
    }

    @CadShortProperty(code = 73, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInternalLineSpacingStyle")
    public final Short getInternalLineSpacingStyle() {
        if ((this.internalLineSpacingStyle == Short.MIN_VALUE)) {
            return (Short) null;
        }

        return this.internalLineSpacingStyle;
    }

    @CadShortProperty(code = 73, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInternalLineSpacingStyle")
    public final void setInternalLineSpacingStyle(Short value) {
        this.internalLineSpacingStyle = (value == (Short) null) ? (short) 0x8000 : value;
    }

    @CadDoubleProperty(code = 41, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getReferenceRectangleWidth")
    public final double getReferenceRectangleWidth() {
        return referenceRectangleWidth;
    }

    @CadDoubleProperty(code = 41, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setReferenceRectangleWidth")
    public final void setReferenceRectangleWidth(double value) {
        referenceRectangleWidth = value;
    }

    @CadDoubleProperty(code = 50, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getRotationAngleRad")
    public final double getRotationAngleRad() {
        return rotationAngleRad;
    }

    @CadDoubleProperty(code = 50, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setRotationAngleRad")
    public final void setRotationAngleRad(double value) {
        rotationAngleRad = value;
    }

    /**
     * Unlike the nullable-Double getters, this one returns a primitive and reports 0 for NaN. Only
     * writeContent's direct field check can tell that the value is unset.
     */
    @CadDoubleProperty(code = 44, optional = 1, subclass = SUBCLASS_NAME, hasUnsetValue = true)
    @MemberName(name = "getSpacingFactor")
    public final double getSpacingFactor() {
        if (Doubles.isNaN(this.spacingFactor)) {
            return 0;
        }

        return this.spacingFactor;
    }

    @CadDoubleProperty(code = 44, optional = 1, subclass = SUBCLASS_NAME, hasUnsetValue = true)
    @MemberName(name = "setSpacingFactor")
    public final void setSpacingFactor(double value) {
        // No null mapping is needed for a primitive. Passing Double.NaN marks the value unset.
        this.spacingFactor = value;
    }

    @CadStringProperty(code = 1, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "getInternalText")
    public final String getInternalText() {
        return internalText;
    }

    @CadStringProperty(code = 1, optional = 0, subclass = SUBCLASS_NAME)
    @MemberName(name = "setInternalText")
    public final void setInternalText(String value) {
        internalText = value;
    }

    /**
     * Returns only the code 1 value. After a long setText, that is just the trailing remainder, so
     * use getFullText to get the whole string.
     */
    public final String getText() {
        return this.getInternalText();
    }

    public final void setText(String value) {
        // Long text is split into 250-character chunks; the remainder stays as the main text.
        if (value != null && value.length() > 250) {
            int[] restOut = new int[1];
            // divRem returns the quotient and puts the remainder in restOut[0]. For a
            // 600-character value: items = 2, restOfString = 100. For 500 characters: items = 2,
            // restOfString = 0.
            int items = Maths.divRem(value.length(), 250, restOut);
            int restOfString = restOut[0];
            // Replaces any earlier chunk list with a new one sized to the chunk count, so chunks
            // from an earlier call never linger.
            this.setAdditionalTextItems(new List<String>(items));
            int i = 0;
            int startPosition = 0;
            while (i < items) {
                // Adds the 250-character slices at offsets 0, 250, …. After the loop,
                // startPosition equals items × 250, which is 500 in the 600-character example.
                this.getAdditionalTextItems().addItem(Strings.substring(value, startPosition, 250));
                i++;
                startPosition += 250;
            }
            // Stores the whole chunked prefix as one string, characters 0 to 499 for 600 input.
            // This is what getFullText later tests for emptiness.
            this.setAdditionalText(Strings.substring(value, 0, startPosition));
            // The remainder becomes the main text: characters 500 to 599 for 600 input. When the
            // length is an exact multiple of 250, it is the empty string instead.
            this.setInternalText((restOfString > 0) ? Strings.substring(value, startPosition, restOfString) : Strings.EMPTY);
        } else {
            // Short or null text is stored as is, and the chunk state is reset, so chunks left
            // from an earlier long value cannot leak into the output.
            this.setInternalText(value);
            this.setAdditionalText(null);
            // Clears the existing list in place rather than replacing it, which relies on the list
            // the constructor created (or one set since) being non-null.
            this.getAdditionalTextItems().clear();
        }
    }

    /**
     * Rebuilds the full string from the main text and the chunked prefix, choosing the join order
     * from the length of the main text.
     */
    public final String getFullText() {
        // With no chunked prefix, returns the main text as is, which may be null.
        if (Strings.isNullOrEmpty(this.getAdditionalText())) {
            return this.getText();
        } else if (this.getText().length() < 250) {
            return Strings.concat(new String[]{this.getAdditionalText(), this.getText()});
        } else {
            // Reached only when the main text has 250 or more characters while a prefix is set, as
            // happens when setInternalText is called directly after a long setText. The main text
            // then comes first.
            return Strings.concat(new String[]{this.getText(), this.getAdditionalText()});
        }
    }

    public final String getFullClearText() {
        // Runs the reassembled full text, not just the code 1 remainder, through
        // MTextCleaner.toClearText.
        return MTextCleaner.toClearText(this.getFullText());
    }

    @CadStringProperty(code = 7, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getTextStyleName")
    public final String getTextStyleName() {
        // A null style name reads as "STANDARD". writeContent uses the field, not this getter, so
        // that default is never written.
        if (this.textStyleName == null) {
            return "STANDARD";
        }

        return textStyleName;
    }

    @CadStringProperty(code = 7, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setTextStyleName")
    public final void setTextStyleName(String value) {
        this.textStyleName = value;
    }

    @CadDoubleProperty(code = 43, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "getVerticalHeight")
    public final Double getVerticalHeight() {
        if (Doubles.isNaN(this.verticalHeight)) {
            return null;
        }

        return this.verticalHeight;
    }

    @CadDoubleProperty(code = 43, optional = 1, subclass = SUBCLASS_NAME)
    @MemberName(name = "setVerticalHeight")
    public final void setVerticalHeight(Double value) {
        this.verticalHeight = (value == null) ? Double.NaN : value;
    }

    public final List<Double> getDoubleValues() {
        return doubleValues;
    }

    public final void setDoubleValues(List<Double> value) {
        doubleValues = value;
    }

    @Override
    public int getTypeCode() {
        return 44;
    }

    @Override
    public void accept(EntityVisitor visitor) {
        // Double dispatch: the visitor receives this object through its multiline-text-specific
        // method.
        visitor.visitMText(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer container) {
        // The base entity data goes first. The code 100 marker then opens this subclass, so every
        // pair written after it belongs to the multiline-text section.
        this.writeBase(writer, container);
        writer.writePair(container, "100", SUBCLASS_NAME);
        writer.writeRequiredPoint(container, 10, 20, 30, this.getInsertionPoint());
        // The extrusion point goes through writePoint rather than writeRequiredPoint, matching its
        // optional = 1 annotation, unlike the insertion point above.
        writer.writePoint(container, 210, 220, 230, this.getExtrusionDirection());
        writer.writeDouble(container, 40, this.getInitialTextHeight());
        writer.writeDouble(container, 41, this.getReferenceRectangleWidth());
        writer.writeDouble(container, 50, this.getRotationAngleRad());
        // Nullable writers receive null for unset values, because the getters have already turned
        // the NaN and MIN_VALUE sentinels into null.
        writer.writeNullableDouble(container, 46, this.getDefinedAnnotationHeight());
        writer.writeShort(container, 71, this.getInternalAttachmentPoint());
        writer.writeShort(container, 72, this.getInternalDrawingDirection());
        // Writes every 250-character chunk with code 3 before the code 1 remainder, so the chunks
        // come out in their original order ahead of the tail.
        Iterator<String> enumerator = this.getAdditionalTextItems().iterator();
        try {
            while (enumerator.hasNext()) {
                String addText = enumerator.next();
                writer.writeText(container, 3, addText);
            }
        } finally {
            // Disposes the iterator in finally, so it is released even if writeText throws partway
            // through the chunks.
            if (TypeCaster.isInstanceOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
        // Writes the remainder held as the internal text, not the full string, because the chunks
        // have already gone out as code 3.
        writer.writeText(container, 1, this.getText());
        // Passes the raw field rather than getTextStyleName, so an unset style reaches the writer
        // as null instead of "STANDARD".
        writer.writeString(container, 7, this.textStyleName);
        writer.writePoint(container, 11, 21, 31, this.getDirectionVector());
        writer.writeNullableDouble(container, 42, this.getHorizontalWidth());
        writer.writeNullableDouble(container, 43, this.getVerticalHeight());
        // The line spacing style's getter returns null for the Short.MIN_VALUE sentinel, which is
        // what lets this nullable write handle the unset case.
        writer.writeNullableShort(container, 73, this.getInternalLineSpacingStyle());
        // Checks the field itself because getSpacingFactor would turn NaN into 0. Without this
        // check, an unset factor would be written as 0.
        if (!(Doubles.isNaN(this.spacingFactor))) {
            writer.writeDouble(container, 44, this.spacingFactor);
        }
        // The background fill setting is non-optional and always written, 0 by default.
        writer.writeInt(container, 90, this.getInternalBackgroundFillSetting());
        writer.writeNullableInt(container, 420, this.getBackgroundColorRgb420());
        writer.writeNullableInt(container, 421, this.getBackgroundColorRgb421());
        writer.writeNullableInt(container, 422, this.getBackgroundColorRgb422());
        writer.writeNullableInt(container, 423, this.getBackgroundColorRgb423());
        writer.writeNullableInt(container, 424, this.getBackgroundColorRgb424());
        writer.writeNullableInt(container, 425, this.getBackgroundColorRgb425());
        writer.writeNullableInt(container, 426, this.getBackgroundColorRgb426());
        writer.writeNullableInt(container, 427, this.getBackgroundColorRgb427());
        writer.writeNullableInt(container, 428, this.getBackgroundColorRgb428());
        writer.writeNullableInt(container, 429, this.getBackgroundColorRgb429());
        writer.writeString(container, 430, this.getBackgroundColorName430());
        writer.writeString(container, 431, this.getBackgroundColorName431());
        writer.writeString(container, 432, this.getBackgroundColorName432());
        writer.writeString(container, 433, this.getBackgroundColorName433());
        writer.writeString(container, 434, this.getBackgroundColorName434());
        writer.writeString(container, 435, this.getBackgroundColorName435());
        writer.writeString(container, 436, this.getBackgroundColorName436());
        writer.writeString(container, 437, this.getBackgroundColorName437());
        writer.writeString(container, 438, this.getBackgroundColorName438());
        writer.writeString(container, 439, this.getBackgroundColorName439());
        // Same reasoning as for the spacing factor: getFillColor returns 0 when unset, so the raw
        // sentinel decides whether code 63 appears.
        if ((this.fillColor != Short.MIN_VALUE)) {
            writer.writeShort(container, 63, this.fillColor);
        }
        writer.writeNullableDouble(container, 45, this.getFillBoxScale());
        writer.writeNullableInt(container, 441, this.getBackgroundTransparency());
        // With column type 2, codes 75, 78, 79 and 48 are left out. Codes 76 and 49 below are
        // written for every column type.
        if (this.getColumnType() != 2) {
            writer.writeShort(container, 75, this.getColumnType());
            writer.writeShort(container, 78, this.getColumnFlow());
            writer.writeShort(container, 79, this.getColumnAutoHeight());
            writer.writeDouble(container, 48, this.getColumnWidth());
        }
        writer.writeShort(container, 76, this.getColumnCount());
        writer.writeDouble(container, 49, this.getColumnGutter());
        // Embedded objects and xdata come from base-class containers and are written last, after
        // all the subclass pairs.
        writer.writeEmbeddedObjects(container, this.getEmbeddedObjectsContainer());
        writer.writeXdata(container, this.getXdataContainer());
    }
}
