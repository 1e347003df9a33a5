/*
 * Holds the fields shared by the dimension entities and writes them as the AcDbDimension
 * group-code section. Optional values sit in primitive fields with a sentinel: NaN for doubles and
 * -32768 for shorts. The accessors turn the sentinel into null or 0, so writeDimensionData can
 * pass on or skip unset values. The code-70 internal type keeps a type number in its low five
 * bits, with flag bits above them. setText stores the text and, when an owner block is attached,
 * rebuilds an MText entity in that block from it. copyFrom carries these fields over from another
 * dimension.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.core.Condition;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.formatting.NumberFormatInfo;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfmapping.ShortCodeAttribute;
import com.aspose.cad.internal.dxfmapping.StringCodeAttribute;
import com.aspose.cad.internal.dxfmapping.PointCodeAttribute;
import com.aspose.cad.internal.dxfmapping.DoubleCodeAttribute;

public class CadDimensionBase extends CadBaseExtrudedEntity {
    /**
     * Written as group 100 to open the dimension section, and used as the subclass tag on each
     * mapped accessor below.
     */
    private static final String subclassMarker = "AcDbDimension";
    // NaN marks an unset value
    private double actualMeasurement = Double.NaN;
    /**
     * DWG flag1: bit 0 ordinate type (relative to feature), bit 1 new-style jog, bit 2 corrected
     * leader line, bit 5 jog present.
     */
    private byte flag1;
    /**
     * Handle of the DIMASSOC object associating the dimension with geometry.
     */
    private String dimAssocHandle;
    /**
     * Stays NaN until set: getTextRotationAngle then reports 0, and writeDimensionData leaves code
     * 53 out.
     */
    private double textRotationAngle = Double.NaN;
    /**
     * NaN here makes the getter return null.
     */
    private double dimensionTextLineSpacingFactor = Double.NaN;
    private double horizontalDirection = Double.NaN;
    // -32768 marks an unset value
    private short textLineSpacing = -32768;
    /**
     * Like textLineSpacing, these read back as null while they hold -32768, so a real value of
     * -32768 cannot be stored and read back.
     */
    private short attribute73 = -32768;
    private short attribute74 = -32768;
    private short attribute75 = -32768;

    /**
     * Gives the definition point, the text location and the translation vector their own new
     * Cad3DPoint, so a fresh dimension has all three points before any are written or copied.
     */
    public CadDimensionBase() {
        setBlockTranslationVector(new Cad3DPoint());
        setDefinitionPoint(new Cad3DPoint());
        setMiddleTextLocation(new Cad3DPoint());
    }

    /**
     * Block whose entities show this dimension's text. While it is null, setText only stores the
     * text.
     */
    private CadBlockEntity ownerBlock;

    public final CadBlockEntity getOwnerBlock() {
        return ownerBlock;
    }

    public final void setOwnerBlock(CadBlockEntity value) {
        ownerBlock = value;
    }

    @ShortCodeAttribute(code = 280, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getVersionNumber")
    public final short getVersionNumber() {
        return versionNumber;
    }

    @ShortCodeAttribute(code = 280, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setVersionNumber")
    public final void setVersionNumber(short value) {
        versionNumber = value;
    }

    /**
     * Plain int with no group-code mapping, separate from the code-70 internal type.
     * writeDimensionData does not write it, and CadDimensionOrdinate sets it to 6.
     */
    public final int getTypeOfDimension() {
        return typeOfDimension;
    }

    public final void setTypeOfDimension(int value) {
        typeOfDimension = value;
    }

    @DoubleCodeAttribute(code = 42, optional = 1, subclass = subclassMarker, hasDefault = true)
    @AccessorName(name = "getActualMeasurement")
    public final double getActualMeasurement() {
        // An unset measurement reads as 0 here. writeDimensionData and copyFrom use the raw field
        // instead, so NaN is not turned into a written 0.
        return DoubleHelper.isNaN(actualMeasurement) ? 0 : actualMeasurement;
    }

    @DoubleCodeAttribute(code = 42, optional = 1, subclass = subclassMarker, hasDefault = true)
    @AccessorName(name = "setActualMeasurement")
    public final void setActualMeasurement(double value) {
        actualMeasurement = value;
    }

    @ShortCodeAttribute(code = 71, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getAttachmentType")
    public final short getAttachmentType() {
        return attachmentType;
    }

    @ShortCodeAttribute(code = 71, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setAttachmentType")
    public final void setAttachmentType(short value) {
        attachmentType = value;
    }

    @StringCodeAttribute(code = 2, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getBlockName")
    public final String getBlockName() {
        return blockName;
    }

    @StringCodeAttribute(code = 2, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setBlockName")
    public final void setBlockName(String value) {
        blockName = value;
    }

    @PointCodeAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinitionPoint")
    public final Cad3DPoint getDefinitionPoint() {
        return definitionPoint;
    }

    @PointCodeAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinitionPoint")
    public final void setDefinitionPoint(Cad3DPoint value) {
        definitionPoint = value;
    }

    @PointCodeAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getBlockTranslationVector")
    public final Cad3DPoint getBlockTranslationVector() {
        return blockTranslationVector;
    }

    @PointCodeAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setBlockTranslationVector")
    public final void setBlockTranslationVector(Cad3DPoint value) {
        blockTranslationVector = value;
    }

    @DoubleCodeAttribute(code = 41, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getDimensionTextLineSpacingFactor")
    public final Double getDimensionTextLineSpacingFactor() {
        return DoubleHelper.isNaN(dimensionTextLineSpacingFactor) ? null : dimensionTextLineSpacingFactor;
    }

    @DoubleCodeAttribute(code = 41, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setDimensionTextLineSpacingFactor")
    public final void setDimensionTextLineSpacingFactor(Double value) {
        // Null maps back to NaN, so a getter-to-setter round trip, as copyFrom does, keeps the
        // unset state.
        dimensionTextLineSpacingFactor = (value == null) ? Double.NaN : value.doubleValue();
    }

    @ShortCodeAttribute(code = 70, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getInternalDimensionType")
    public final short getInternalDimensionType() {
        return internalDimensionType;
    }

    @ShortCodeAttribute(code = 70, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setInternalDimensionType")
    public final void setInternalDimensionType(short value) {
        internalDimensionType = value;
    }

    public final short getDimensionType() {
        // Keeps only bits 0 to 4, giving 0 to 31. For example, an internal value of 70 (64 + 6)
        // gives type 6, with the X-ordinate flag left out.
        return (short) (getInternalDimensionType() & 31);
    }

    public final void setDimensionType(short value) {
        // Stores the value unmasked, so flag bits 32, 64 and 128 already in the internal type are
        // replaced; to keep them, include them in the value.
        setInternalDimensionType(value);
    }

    @DoubleCodeAttribute(code = 51, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getHorizontalDirection")
    public final Double getHorizontalDirection() {
        return DoubleHelper.isNaN(horizontalDirection) ? null : horizontalDirection;

    }

    @DoubleCodeAttribute(code = 51, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setHorizontalDirection")
    public final void setHorizontalDirection(Double value) {
        horizontalDirection = (value == null) ? Double.NaN : value.doubleValue();
    }

    public final boolean isSingleUse() {
        // Bit 32 of code 70.
        return (getInternalDimensionType() & 32) == 32;
    }

    public final boolean isUserDimension() {
        return (getInternalDimensionType() & 128) == 128;
    }

    public final boolean isXOrdinate() {
        return (getInternalDimensionType() & 64) == 64;
    }

    public final boolean isYordinate() {
        // Any value without bit 64 counts as Y, whatever its type number.
        return !isXOrdinate();
    }

    @PointCodeAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getMiddleTextLocation")
    public final Cad3DPoint getMiddleTextLocation() {
        return middleTextLocation;
    }

    @PointCodeAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setMiddleTextLocation")
    public final void setMiddleTextLocation(Cad3DPoint value) {
        middleTextLocation = value;
    }

    @DoubleCodeAttribute(code = 53, optional = 1, subclass = subclassMarker, hasDefault = true)
    @AccessorName(name = "getTextRotationAngle")
    public final double getTextRotationAngle() {
        return DoubleHelper.isNaN(textRotationAngle) ? 0 : textRotationAngle;
    }

    @DoubleCodeAttribute(code = 53, optional = 1, subclass = subclassMarker, hasDefault = true)
    @AccessorName(name = "setTextRotationAngle")
    public final void setTextRotationAngle(double value) {
        textRotationAngle = value;
    }

    @StringCodeAttribute(code = 3, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getStyleName")
    public final String getStyleName() {
        return styleName;
    }

    @StringCodeAttribute(code = 3, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setStyleName")
    public final void setStyleName(String value) {
        styleName = value;
    }

    @StringCodeAttribute(code = 1, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getInternalText")
    public final String getInternalText() {
        return internalText;
    }

    @StringCodeAttribute(code = 1, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setInternalText")
    public final void setInternalText(String value) {
        internalText = value;
    }

    public final String getText() {
        // Null and empty both come back as the empty string, so callers and the writer's code 1
        // never receive null.
        return !StringHelper.isNullOrEmpty(getInternalText()) ? getInternalText() : StringHelper.EMPTY;
    }

    public final void setText(String value) {
        // Line feeds become a backslash followed by P before storing; null or empty text is stored
        // unchanged.
        if (!StringHelper.isNullOrEmpty(value)) {
            value = StringHelper.replace(value, "\n", "\\P");
        }

        setInternalText(value);
        if (getOwnerBlock() != null) {
            // Picks an MText entity from the owner block's entity list to carry the displayed
            // text.
            CadMText mText = (CadMText) getOwnerBlock().entityList.find(new Condition<CadBaseEntity>() {
                @Override
                public boolean matches(CadBaseEntity cadBaseEntity) {
                    return TypeCaster.isOfType(cadBaseEntity, CadMText.class);
                }
            });
            // Resets the MText to this fixed prefix first, so the append below replaces earlier
            // text instead of adding to it.
            mText.setText("\\A1;");

            // A period separator is forced so the formatted number does not follow the current
            // locale.
            NumberFormatInfo nfi = new NumberFormatInfo();
            nfi.setDecimalSeparator(".");

            // Empty text falls back to the measurement formatted with pattern ##.####; an unset
            // measurement goes through getActualMeasurement and so is formatted as 0.
            mText.setText(mText.getText() +
                    (StringHelper.isNullOrEmpty(value) ? DoubleHelper.format(getActualMeasurement(), "##.####", nfi) : value));
        }
    }

    @ShortCodeAttribute(code = 72, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getTextLineSpacing")
    public final Short getTextLineSpacing() {
        // The sentinel becomes null, which is what writeDimensionData passes for code 72.
        return -32768 == textLineSpacing ? null : textLineSpacing;
    }

    @ShortCodeAttribute(code = 72, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setTextLineSpacing")
    public final void setTextLineSpacing(Short value) {
        textLineSpacing = (value == null) ? -32768 : value.shortValue();
    }

    @ShortCodeAttribute(code = 73, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getAttribute73")
    public final Short getAttribute73() {
        return -32768 == attribute73 ? null : attribute73;
    }

    @ShortCodeAttribute(code = 73, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setAttribute73")
    public final void setAttribute73(Short value) {
        attribute73 = (value == null) ? -32768 : value.shortValue();
    }

    @ShortCodeAttribute(code = 74, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getAttribute74")
    public final Short getAttribute74() {
        return -32768 == attribute74 ? null : attribute74;
    }

    @ShortCodeAttribute(code = 74, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setAttribute74")
    public final void setAttribute74(Short value) {
        attribute74 = (value == null) ? -32768 : value.shortValue();
    }

    @ShortCodeAttribute(code = 75, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getAttribute75")
    public final Short getAttribute75() {
        return -32768 == attribute75 ? null : attribute75;
    }

    @ShortCodeAttribute(code = 75, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setAttribute75")
    public final void setAttribute75(Short value) {
        attribute75 = (value == null) ? -32768 : value.shortValue();
    }

    private short versionNumber;
    private int typeOfDimension;
    private short attachmentType;
    private String blockName;
    private Cad3DPoint definitionPoint;
    private Cad3DPoint blockTranslationVector;
    private short internalDimensionType;
    private Cad3DPoint middleTextLocation;
    private String styleName;
    private String internalText;

    /**
     * DWG object type of the dimension; each kind of dimension gives its own.
     */
    public int getDimensionTypeCode() {
        return 0;
    }

    public final byte getFlag1() {
        return this.flag1;
    }

    public final void setFlag1(byte value) {
        this.flag1 = value;
    }

    public final String getDimAssocHandle() {
        return this.dimAssocHandle;
    }

    public final void setDimAssocHandle(String value) {
        this.dimAssocHandle = value;
    }

    @Override
    public void copyFrom(CadBase s) {
        super.copyFrom(s);
        // safeCast gives null when the source is not a dimension; then only the base-class fields
        // are copied.
        CadDimensionBase dim = TypeCaster.safeCast(s, CadDimensionBase.class);
        if (dim != null) {
            this.flag1 = dim.flag1;
            this.dimAssocHandle = dim.dimAssocHandle;
            // The handle and block name are taken as they stand.
            setBlockName(dim.getBlockName());
            // Copies the full internal type, so the single-use, user and X-ordinate flags of the
            // source are carried over.
            setInternalDimensionType(dim.getInternalDimensionType());
            setAttachmentType(dim.getAttachmentType());
            // Copying through the nullable getters and setters keeps an unset source value unset.
            setTextLineSpacing(dim.getTextLineSpacing());
            setDimensionTextLineSpacingFactor(dim.getDimensionTextLineSpacingFactor());
            // The raw field is copied so NaN stays NaN. Going through getActualMeasurement would
            // turn it into 0 and cause code 42 to be written.
            actualMeasurement = dim.actualMeasurement;
            // setText also rebuilds the owner block's MText, if this object has one. When the text
            // is empty it uses the measurement, which is why the measurement is copied first.
            setText(dim.getText());
            // Raw field, for the same reason as the measurement, so an unset angle does not become
            // a written code 53 of 0.
            textRotationAngle = dim.textRotationAngle;
            setHorizontalDirection(dim.getHorizontalDirection());
            setStyleName(dim.getStyleName());
            // The setters store the source's point objects themselves, so both dimensions share
            // the same Cad3DPoint instances afterwards.
            setDefinitionPoint(dim.getDefinitionPoint());
            setBlockTranslationVector(dim.getBlockTranslationVector());
            setMiddleTextLocation(dim.getMiddleTextLocation());
        }
    }

    /**
     * Writes the group codes in this fixed order. Code 70 gets the full internal type, flag bits
     * included.
     */
    public final void writeDimensionData(DxfWriter writer, StreamContainer streamContainer) {
        // Base entity codes come first; the marker then opens the dimension section.
        writeBase(writer, streamContainer);

        writer.write(streamContainer, "100", subclassMarker);
        writer.write(streamContainer, 280, getVersionNumber());
        // Block name, definition point and text location go through writeRequired, while the
        // translation vector on 12/22/32 uses plain write.
        writer.writeRequired(streamContainer, 2, getBlockName());
        writer.writeRequired(streamContainer, 10, 20, 30, getDefinitionPoint());
        writer.writeRequired(streamContainer, 11, 21, 31, getMiddleTextLocation());
        writer.write(streamContainer, 12, 22, 32, getBlockTranslationVector());
        // The full internal value is written, so the flag bits are kept: for example 70 goes out
        // as 70, not 6.
        writer.write(streamContainer, 70, getInternalDimensionType());
        writer.write(streamContainer, 1, getText());
        writer.write(streamContainer, 71, getAttachmentType());
        writer.write(streamContainer, 72, getTextLineSpacing());
        writer.write(streamContainer, 41, getDimensionTextLineSpacingFactor());
        // Tests the raw field rather than the getter, so an unset measurement is left out instead
        // of being written as 0.
        if (!DoubleHelper.isNaN(actualMeasurement)) {
            writer.write(streamContainer, 42, actualMeasurement);
        }

        writer.write(streamContainer, 73, getAttribute73());
        writer.write(streamContainer, 74, getAttribute74());
        writer.write(streamContainer, 75, getAttribute75());

        // Same rule as code 42: NaN means leave the code out.
        if (!DoubleHelper.isNaN(textRotationAngle)) {
            writer.write(streamContainer, 53, textRotationAngle);
        }
        writer.write(streamContainer, 51, getHorizontalDirection());
        // The extrusion is written inside this section, between code 51 and the style name,
        // matching the subclass tag on the overridden accessors below.
        writer.write(streamContainer, 210, 220, 230, getExtrusionDirection());
        writer.writeRequired(streamContainer, 3, getStyleName());
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer) {
        // CadDimensionOrdinate calls writeDimensionData itself and then appends its own section.
        writeDimensionData(writer, streamContainer);
    }

    @Override
    public int getTypeName() {
        return 9;
    }

    /**
     * Overridden only to tag codes 210/220/230 with this class's subclass marker; the behavior is
     * the parent's.
     */
    @Override
    @PointCodeAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "getExtrusionDirection")
    public Cad3DPoint getExtrusionDirection() {
        return super.getExtrusionDirection();
    }

    @Override
    @PointCodeAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    @AccessorName(name = "setExtrusionDirection")
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }
}
