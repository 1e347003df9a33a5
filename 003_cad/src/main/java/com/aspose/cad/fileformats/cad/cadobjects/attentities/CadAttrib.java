/*
 * Models a DXF attribute entity whose fields belong to two subclass groups, "AcDbText" and
 * "AcDbAttribute", and exposes each field through getter/setter pairs annotated with its group
 * code so a reader and writer can map them. Optional numbers use sentinels: -32768 for shorts and
 * NaN for doubles mean "not set". Getters turn an unset value into either a default (0, 1.0, the
 * standard style) or null. writeContent emits the base data, then the text group, then the
 * attribute group, extrusion, lock flag, any nested multiline text and xdata, skipping most unset
 * optional values. setDefaultText moves the start point relative to the alignment point, so
 * height, style, justification and the previous default text must already be set when it is
 * called.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.dxfattributes.DxfDoubleParameter;
import com.aspose.cad.internal.dxfattributes.DxfParameterDelimiter;
import com.aspose.cad.internal.dxfattributes.DxfShortParameter;
import com.aspose.cad.internal.dxfattributes.DxfStringParameter;
import com.aspose.cad.internal.fonts.Font;
import com.aspose.cad.internal.fonts.FontFactory;
import com.aspose.cad.internal.text.TextMeasurer;
import com.aspose.cad.internal.visitors.CadEntityVisitor;

public class CadAttrib extends CadXrecordObject {
    // Constants
    private static final String SUBCLASS_MARKER = "AcDbText";
    
    /**
     * Optional nested multiline text; when non-null, writeContent writes its content inline after
     * the lock flag.
     */
    private CadMText multiText;
    
    /**
     * 73 - The field length
     */
     private short fieldLength = -32768;
    
    /**
     * 71 - Text generation flags.
     */
     private short textFlags = -32768;
    
    /**
     * 72 - Horizontal text justification type.
     */
     private short textJustH = -32768;
    
    /**
     * 74 - Vertical text justification type.
     */
     private short textJustV = -32768;
     
    /**
     * 7 - Text style name.
     */
     private String styleType;
    
    /**
     * 1 - Default value (the string itself).
     */
     private String defaultText;
     
    /**
     * 7 - Attribute Text style name.
     */
     private String attributeTextStyleName;
    
    /**
     * 50 - Rotation angle.
     */
     private double textRotation = Double.NaN;
    
    /**
     * 50 - Attribute Text Rotation angle.
     */
     private double attributeTextRotation = Double.NaN;
    
    /**
     * 39 - Thickness.
     */
     private double thickness7 = Double.NaN;
    
    /**
     * 51 - Oblique angle
     */
     private double obliqueAngle = Double.NaN;
     
    /**
     * 41 - Relative scale.
     */
     private double relativeScale = Double.NaN;
    
    /**
     * 41 - Attribute relative scale.
     */
     private double attributeRelativeScale = Double.NaN;
     
    /**
     * 51 - Value of the text subclass.
     */
     private double textSubClassAttribute51 = Double.NaN;
    
    /**
     * 280 - Lock position flag.
     */
     private short lockPositionFlag = -32768;
    
    /**
     * 280 - Version number.
     */
     private short version = -32768;
     
    /// <summary>
    /// DXF:11
    /// </summary>
     private Cad3DPoint attribAlignmentPoint;
     
    /**
     * 70 - Attribute flags.
     */
     private short attributeFlags;
     
    /**
     * 40 - Text height.
     */
     private double textHeight;
     
    /// <summary>
    /// DXF:10
    /// </summary>
     private Cad3DPoint textStartPoint;
     
    /**
     * 2 The attribute string itself.
     */
     private String attributeString;

    /**
     * Both points start as fresh objects, so adjustTextStartPoint and writeContent can dereference
     * them unless a caller later sets null.
     */
    public CadAttrib() {
        setTextStartPoint(new Cad3DPoint());
        setAttribAlignmentPoint(new Cad3DPoint());
    }
    
    @Override
    public int getTypeName() {
        return 6;
    }
    
    /**
     * Overridden only to attach group codes 210/220/230 under the text subclass; the value still
     * lives in the base class.
     */
    @Override
    @MemberName(value = "getExtrusionDirection")
    @DxfParameterDelimiter(delimiterValue = 210, delimiterValueY = 220, delimiterValueZ = 230, classVersion = 1, subclass = SUBCLASS_MARKER)
    public Cad3DPoint getExtrusionDirection() {
        return super.getExtrusionDirection();
    }
    
    @Override
    @MemberName(value = "setExtrusionDirection")
    @DxfParameterDelimiter(delimiterValue = 210, delimiterValueY = 220, delimiterValueZ = 230, classVersion = 1, subclass = SUBCLASS_MARKER)
    public void setExtrusionDirection(Cad3DPoint value) {
         super.setExtrusionDirection(value);
    }
    
    /**
     * Same storage as the base class; this override only re-annotates group code 2 under the
     * "AcDbAttribute" subclass instead of the base's subclass.
     */
    @Override
    @MemberName(value = "getDefinitionTagString")
    @DxfStringParameter(delimiterValue = 2, classVersion = 1, subclass = "AcDbAttribute")
    public String getDefinitionTagString() {
        return super.getDefinitionTagString();
    }
    
    @Override
    @MemberName(value = "setDefinitionTagString")
    @DxfStringParameter(delimiterValue = 2, classVersion = 1, subclass = "AcDbAttribute")
    public void setDefinitionTagString(String value) {
        super.setDefinitionTagString(value);
    }
    
    /**
     * A NaN field reads as null, and writeContent passes this boxed value straight to the writer
     * for code 51.
     */
    @MemberName(value = "getTextSubClassAttribute51")
    @DxfDoubleParameter(delimiterValue = 51, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final Double getTextSubClassAttribute51() {
        if (DoubleHelper.isNaN(textSubClassAttribute51)) {
            return null;
        }
        return textSubClassAttribute51;
    }

    @MemberName(value = "setTextSubClassAttribute51")
    @DxfDoubleParameter(delimiterValue = 51, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final void setTextSubClassAttribute51(Double value) {
        // Null is stored as the NaN sentinel, so passing Double.NaN has the same effect as
        // clearing the value.
        textSubClassAttribute51 = value == null ? Double.NaN : value.doubleValue();
    }

    @Override
    public short getVisible() {
        // Visibility comes only from bit 0 of the attribute flags: flags 5 (binary 101) give 1 and
        // flags 4 give 0. A value stored through setVisible does not change this result.
        return (getAttributeFlags() & 1) > 0 ? (short) 1 : (short) 0;
    }

    @Override
    public void setVisible(short value) {
        super.setVisible(value);
    }

    @MemberName(value = "getFieldLength")
    @DxfShortParameter(delimiterValue = 73, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final short getFieldLength() {
        // The unset sentinel reads as 0. writeContent tests the raw field instead, so code 73 is
        // skipped when unset even though this getter reports 0.
        if (-32768 == fieldLength) {
            return (short) 0;
        }
        return fieldLength;
    }
    
    @MemberName(value = "setFieldLength")
    @DxfShortParameter(delimiterValue = 73, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final void setFieldLength(short value) {
        // Passing -32768 is the same as clearing the field, and writeContent will then omit code
        // 73.
        fieldLength = value;
    }

    @MemberName(value = "getLockPositionFlag")
    @DxfShortParameter(delimiterValue = 280, classVersion = 1, subclass = "AcDbAttribute")
    public final Short getLockPositionFlag() {
        // The sentinel reads as null. writeContent writes code 280 from this boxed value as the
        // last attribute-group field.
        if (-32768 == lockPositionFlag) {
            return null;
        }
        return lockPositionFlag;
    }

    @MemberName(value = "setLockPositionFlag")
    @DxfShortParameter(delimiterValue = 280, classVersion = 1, subclass = "AcDbAttribute")
    public final void setLockPositionFlag(Short value) {
        lockPositionFlag = value == null ? (short) -32768 : value.shortValue();
    }

    /**
     * Group 11/21/31 point; adjustTextStartPoint keeps it fixed and scales the start point's
     * offset from it.
     */
    @MemberName(value = "getAttribAlignmentPoint")
    @DxfParameterDelimiter(delimiterValue = 11, delimiterValueY = 21, delimiterValueZ = 31, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getAttribAlignmentPoint() {
        return attribAlignmentPoint;
    }

    @MemberName(value = "setAttribAlignmentPoint")
    @DxfParameterDelimiter(delimiterValue = 11, delimiterValueY = 21, delimiterValueZ = 31, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final void setAttribAlignmentPoint(Cad3DPoint value) {
        attribAlignmentPoint = value;
    }

    @MemberName(value = "getAttributeFlags")
    @DxfShortParameter(delimiterValue = 70, classVersion = 0, subclass = "AcDbAttribute")
    public final short getAttributeFlags() {
        // No sentinel here: the field defaults to 0, writeContent always writes it as code 70, and
        // bit 0 drives getVisible.
        return attributeFlags;
    }

    @MemberName(value = "setAttributeFlags")
    @DxfShortParameter(delimiterValue = 70, classVersion = 0, subclass = "AcDbAttribute")
    public final void setAttributeFlags(short value) {
        attributeFlags = value;
    }

    @MemberName(value = "getStyleType")
    @DxfStringParameter(delimiterValue = 7, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final String getStyleType() {
        // A null style reads as the standard style name, which is also the font
        // adjustTextStartPoint measures with. writeContent writes the raw field, so the fallback
        // name is not what gets written.
        if (styleType == null) {
            return CadCommon.STANDARD_STYLE;
        }
        return styleType;
    }

    @MemberName(value = "setStyleType")
    @DxfStringParameter(delimiterValue = 7, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setStyleType(String value) {
        styleType = value;
    }

    @MemberName(value = "getAttributeTextStyleName")
    @DxfStringParameter(delimiterValue = 7, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final String getAttributeTextStyleName() {
        // Same fallback as getStyleType, and likewise writeContent writes the raw field as the
        // second code 7, inside the attribute group.
        if (attributeTextStyleName == null) {
            return CadCommon.STANDARD_STYLE;
        }
        return attributeTextStyleName;
    }

    @MemberName(value = "setAttributeTextStyleName")
    @DxfStringParameter(delimiterValue = 7, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final void setAttributeTextStyleName(String value) {
        attributeTextStyleName = value;
    }

    @MemberName(value = "getAttributeTextRotation")
    @DxfDoubleParameter(delimiterValue = 50, classVersion = 0, subclass = "AcDbAttribute")
    public final double getAttributeTextRotation() {
        // An unset (NaN) attribute rotation reads as 0.0; writeContent writes code 50 in the
        // attribute group only when the field is not NaN.
        if (DoubleHelper.isNaN(attributeTextRotation)) {
            return 0.0;
        }
        return attributeTextRotation;
    }

    @MemberName(value = "setAttributeTextRotation")
    @DxfDoubleParameter(delimiterValue = 50, classVersion = 0, subclass = "AcDbAttribute")
    public final void setAttributeTextRotation(double value) {
        attributeTextRotation = value;
    }

    @MemberName(value = "getTextRotation")
    @DxfDoubleParameter(delimiterValue = 50, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final double getTextRotation() {
        // An unset text rotation reads as 0.0; writeContent writes it as code 50 in the text group
        // only when set.
        if (DoubleHelper.isNaN(textRotation)) {
            return 0.0;
        }
        return textRotation;
    }

    @MemberName(value = "setTextRotation")
    @DxfDoubleParameter(delimiterValue = 50, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setTextRotation(double value) {
        textRotation = value;
    }

    @MemberName(value = "getDefaultText")
    @DxfStringParameter(delimiterValue = 1, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final String getDefaultText() {
        return defaultText;
    }

    @MemberName(value = "setDefaultText")
    @DxfStringParameter(delimiterValue = 1, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final void setDefaultText(String value) {
        // Adjustment runs before the assignment because adjustTextStartPoint measures the old text
        // through getDefaultText. A null or empty value leaves the start point unchanged.
        if (!StringHelper.isNullOrEmpty(value)) {
            adjustTextStartPoint(value);
        }
        defaultText = value;
    }

    // Moves the start point along the line to the alignment point in proportion to the new text width.
    private void adjustTextStartPoint(String value) {
        // Horizontal justification 0, which includes the unset sentinel, keeps the start point as
        // it is.
        if (getTextJustH() == 0)
            return;
        // The font is created from the effective style name and the measurer is sized by the
        // current text height, so both must be set before the text changes.
        Font textStyle = FontFactory.getInstance().createFont(getStyleType(), 0, null);
        TextMeasurer textMeasurer = new TextMeasurer((float)getTextHeight(), 0, textStyle);
        float defaultTextWidth = textMeasurer.measureWidth(getDefaultText());
        float newTextWidth = textMeasurer.measureWidth(value);
        // A zero old width would make the ratio below a division by zero, so the start point is
        // left as it is.
        if (defaultTextWidth == 0)
            return;
        // Example: alignment (10,0,0), start (4,0,0), old width 6 and new width 3 give multiplier
        // 0.5, so x = 10 + 0.5*(4-10) = 7. The offset from the alignment point grows or shrinks
        // with the text width.
        float multiplier = newTextWidth / defaultTextWidth;
        double x = getAttribAlignmentPoint().getX() + multiplier * (getTextStartPoint().getX() - getAttribAlignmentPoint().getX());
        double y = getAttribAlignmentPoint().getY() + multiplier * (getTextStartPoint().getY() - getAttribAlignmentPoint().getY());
        double z = getAttribAlignmentPoint().getZ() + multiplier * (getTextStartPoint().getZ() - getAttribAlignmentPoint().getZ());
        // A new point replaces the old one instead of mutating it, so a point a caller obtained
        // earlier keeps its old coordinates.
        setTextStartPoint(new Cad3DPoint(x, y, z));
    }

    public final CadMText getMultiText() {
        return multiText;
    }

    public final void setMultiText(CadMText value) {
        multiText = value;
    }

    @MemberName(value = "getTextHeight")
    @DxfDoubleParameter(delimiterValue = 40, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final double getTextHeight() {
        return textHeight;
    }

    @MemberName(value = "setTextHeight")
    @DxfDoubleParameter(delimiterValue = 40, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final void setTextHeight(double value) {
        textHeight = value;
    }

    @MemberName(value = "getTextStartPoint")
    @DxfParameterDelimiter(delimiterValue = 10, delimiterValueY = 20, delimiterValueZ = 30, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getTextStartPoint() {
        return textStartPoint;
    }

    @MemberName(value = "setTextStartPoint")
    @DxfParameterDelimiter(delimiterValue = 10, delimiterValueY = 20, delimiterValueZ = 30, classVersion = 0, subclass = SUBCLASS_MARKER)
    public final void setTextStartPoint(Cad3DPoint value) {
        textStartPoint = value;
    }

    @MemberName(value = "getThickness")
    @DxfDoubleParameter(delimiterValue = 39, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final double getThickness() {
        // An unset thickness reads as 0.0; writeContent emits code 39 only when the field is not
        // NaN.
        if (DoubleHelper.isNaN(thickness7)) {
            return 0.0;
        }
        return thickness7;
    }

    @MemberName(value = "setThickness")
    @DxfDoubleParameter(delimiterValue = 39, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setThickness(double value) {
        thickness7 = value;
    }

    @MemberName(value = "getObliqueAngle")
    @DxfDoubleParameter(delimiterValue = 51, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final double getObliqueAngle() {
        // Code 51 in the attribute group, stored apart from textSubClassAttribute51, which is code
        // 51 in the text group.
        if (DoubleHelper.isNaN(obliqueAngle)) {
            return 0.0;
        }
        return obliqueAngle;
    }

    @MemberName(value = "setObliqueAngle")
    @DxfDoubleParameter(delimiterValue = 51, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final void setObliqueAngle(double value) {
        obliqueAngle = value;
    }

    @MemberName(value = "getRelativeScale")
    @DxfDoubleParameter(delimiterValue = 41, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final double getRelativeScale() {
        // An unset scale reads as 1.0, not 0.0, while writeContent still omits code 41 until the
        // field is set.
        if (DoubleHelper.isNaN(relativeScale)) {
            return 1.0;
        }
        return relativeScale;
    }

    @MemberName(value = "setRelativeScale")
    @DxfDoubleParameter(delimiterValue = 41, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setRelativeScale(double value) {
        relativeScale = value;
    }

    @MemberName(value = "getAttributeRelativeScale")
    @DxfDoubleParameter(delimiterValue = 41, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final double getAttributeRelativeScale() {
        // Same rule as getRelativeScale, for the attribute-group code 41.
        if (DoubleHelper.isNaN(attributeRelativeScale)) {
            return 1.0;
        }
        return attributeRelativeScale;
    }

    @MemberName(value = "setAttributeRelativeScale")
    @DxfDoubleParameter(delimiterValue = 41, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final void setAttributeRelativeScale(double value) {
        attributeRelativeScale = value;
    }

    @MemberName(value = "getTextFlags")
    @DxfShortParameter(delimiterValue = 71, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final short getTextFlags() {
        // The sentinel reads as 0; code 71 is written only when the raw field is not -32768.
        if (-32768 == textFlags) {
            return (short) 0;
        }
        return textFlags;
    }

    @MemberName(value = "setTextFlags")
    @DxfShortParameter(delimiterValue = 71, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setTextFlags(short value) {
        textFlags = value;
    }

    @MemberName(value = "getTextJustH")
    @DxfShortParameter(delimiterValue = 72, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final short getTextJustH() {
        // This value decides whether adjustTextStartPoint moves the start point; code 72 is
        // written only when set.
        if (-32768 == textJustH) {
            return (short) 0;
        }
        return textJustH;
    }

    @MemberName(value = "setTextJustH")
    @DxfShortParameter(delimiterValue = 72, classVersion = 1, defaultValue = true, subclass = SUBCLASS_MARKER)
    public final void setTextJustH(short value) {
        textJustH = value;
    }

    @MemberName(value = "getTextJustV")
    @DxfShortParameter(delimiterValue = 74, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final short getTextJustV() {
        // The sentinel reads as 0; writeContent emits code 74 after the attribute style name only
        // when set.
        if (-32768 == textJustV) {
            return (short) 0;
        }
        return textJustV;
    }

    @MemberName(value = "setTextJustV")
    @DxfShortParameter(delimiterValue = 74, classVersion = 1, defaultValue = true, subclass = "AcDbAttribute")
    public final void setTextJustV(short value) {
        textJustV = value;
    }

    /**
     * Has no group-code annotation; writeContent writes it by hand as code 280 right after the
     * "AcDbAttribute" marker, while the lock flag is also written as code 280 near the end.
     */
    public final Short getVersion() {
        if (-32768 == version) {
            return null;
        }
        return version;
    }

    public final void setVersion(Short value) {
        version = value == null ? (short) -32768 : value.shortValue();
    }

    /**
     * writeContent does not write this value.
     */
    public final String getAttributeString() {
        return attributeString;
    }

    public final void setAttributeString(String value) {
        attributeString = value;
    }
    
    /**
     * Double dispatch: the visitor picks its attribute-specific overload from this object's static
     * type.
     */
    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * The write order sets the file layout: base data, text subclass, attribute subclass,
     * extrusion, lock flag, nested multiline text, then xdata. Codes 50, 41, 51 and 7 appear in
     * both groups, so their position tells which field they belong to.
     */
    @Override
    public void writeContent(DxfWriter writer, StreamContainer container) {
        // Base-class data comes first, before any subclass marker.
        writeBase(writer, container);
        writer.write(container, "100", SUBCLASS_MARKER);
        // NaN means unset, so code 39 is omitted entirely rather than written as a value.
        if (!DoubleHelper.isNaN(thickness7)) {
            writer.write(container, 39, thickness7);
        }

        // Start point, height and default text have no sentinel check and are always written.
        writer.write(container, 10, 20, 30, getTextStartPoint());
        writer.write(container, 40, getTextHeight());
        writer.write(container, 1, defaultText);

        if (!DoubleHelper.isNaN(textRotation)) {
            writer.write(container, 50, textRotation);
        }

        if (!DoubleHelper.isNaN(relativeScale)) {
            writer.write(container, 41, relativeScale);
        }

        // The boxed getter is used here, so an unset value reaches the writer as null.
        writer.write(container, 51, getTextSubClassAttribute51());
        // The raw field is written, not getStyleType's fallback name.
        writer.write(container, 7, styleType);

        if (-32768 != textFlags) {
            writer.write(container, 71, textFlags);
        }

        if (-32768 != textJustH) {
            writer.write(container, 72, textJustH);
        }

        writer.write(container, 11, 21, 31, getAttribAlignmentPoint());

        // From this marker on, the repeated codes refer to the attribute fields.
        writer.write(container, "100", "AcDbAttribute");
        writer.write(container, 280, getVersion());
        writer.write(container, 2, getDefinitionTagString());
        writer.write(container, 70, getAttributeFlags());
        if (-32768 != fieldLength) {
            writer.write(container, 73, fieldLength);
        }
        if (!DoubleHelper.isNaN(attributeTextRotation)) {
            writer.write(container, 50, attributeTextRotation);
        }

        if (!DoubleHelper.isNaN(attributeRelativeScale)) {
            writer.write(container, 41, attributeRelativeScale);
        }

        if (!DoubleHelper.isNaN(obliqueAngle)) {
            writer.write(container, 51, obliqueAngle);
        }

        writer.write(container, 7, attributeTextStyleName);
        if (-32768 != textJustV) {
            writer.write(container, 74, textJustV);
        }

        // Extrusion is written after the attribute-group fields, followed by the lock flag.
        writer.write(container, 210, 220, 230, getExtrusionDirection());
        writer.write(container, 280, getLockPositionFlag());

        // Nested multiline text is written with the same writer and container, inline in this
        // entity's output.
        if (getMultiText() != null) {
            getMultiText().writeContent(writer, container);
        }

        // Extended data goes last, after all subclass groups.
        writer.write(container, getXdataContainer());
    }
}
