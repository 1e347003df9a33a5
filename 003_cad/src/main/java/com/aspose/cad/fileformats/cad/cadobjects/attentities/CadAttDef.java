/*
 * Models a CAD attribute definition: a text entity that carries a tag, a prompt and a default
 * value. Optional numbers start at a sentinel so each getter can tell a stored value from an unset
 * one. The annotations on each getter/setter pair bind the property to a DXF group code inside
 * either the AcDbText or the AcDbAttributeDefinition subclass. writeContent writes the base data,
 * then the text group, then the attribute-definition group, then any multiline text and extended
 * data. deepClone gives the copy its own point objects.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.DeepCloneable;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfDoubleAttribute;
import com.aspose.cad.internal.dxf.DxfPointAttribute;
import com.aspose.cad.internal.dxf.DxfShortAttribute;
import com.aspose.cad.internal.dxf.DxfStringAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Implementing Cloneable is what lets memberwiseClone call clone for the shallow copy that
 * deepClone starts from.
 */
public class CadAttDef extends CadXrecordObject implements DeepCloneable, Cloneable {
    /**
     * Written as a group code 100 marker before the attribute-specific values and named in the
     * annotations of those properties.
     */
    private static final String ATTRIBUTE_DEFINITION_SUBCLASS = "AcDbAttributeDefinition";
    /**
     * Written as a group code 100 marker before the text values; some annotations spell this same
     * value out as a literal.
     */
    private static final String TEXT_SUBCLASS = "AcDbText";

    // NaN and -32768 mark values that were never set; getters then return defaults.

    /**
     * Thickness.
     */
    private double thickness = Double.NaN;
    /**
     * Rotation angle.
     */
    private double rotationAngle = Double.NaN;
    /**
     * Relative x scale factor–width.
     */
    private double scaleX = Double.NaN;
    /**
     * Oblique angle.
     */
    private double obliqueAngle = Double.NaN;
    /**
     * Text style name (STANDARD if not provided)
     */
    private String styleName;
    /**
     * Text generation flags
     */
    private short generationFlag = -32768;
    /**
     * Horizontal text justification type
     */
    private short horizontalAlignment = -32768;
    /**
     * Returned as 0 while unset, and written with group code 73 only after something has been
     * stored.
     */
    private short fieldLength = -32768;
    /**
     * Vertical text justification type
     */
    private short verticalJustification = -32768;
    /**
     * Returned as 0 while unset, and written with group code 280 only after something has been
     * stored.
     */
    private short lockPositionFlag = -32768;
    /**
     * Multiline Text data.
     */
    private CadMText multiText;

    /**
     * Unlike the other short sentinels, this one surfaces to callers as a null Short rather than
     * as a default number.
     */
    private short versionNumber = -32768;

    /**
     * Written with writeRequired under group code 1, unlike the optional text values.
     */
    private String defaultString;

    /**
     * The constructor fills this with a fresh point, so writeRequired gets a real point unless a
     * caller later stores null.
     */
    private Cad3DPoint firstAlignment;

    /**
     * Has no sentinel: it starts at 0 and is always written with group code 70.
     */
    private short flags;
    // ATTRIBUTE tag (string)
    private String id;

    // Prompt string
    private String promptString;

    /**
     * Also starts as a fresh point, but the writer sends it through the ordinary write call rather
     * than writeRequired.
     */
    private Cad3DPoint secondAlignment;

    /**
     * Starts at 0.0 and is always written with group code 40, whether or not it was set.
     */
    private double textHeight;


    /**
     * Each instance gets its own pair of points, so changing one definition's alignment never
     * touches another's.
     */
    public CadAttDef() {
        setFirstAlignment(new Cad3DPoint());
        setSecondAlignment(new Cad3DPoint());
    }

    @Override
    public int getTypeName() {
        return 5;
    }

    /**
     * Extrusion direction
     */
    @Override
    @MemberName(name = "getExtrusionDirection")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = "AcDbText")
    public Cad3DPoint getExtrusionDirection() {
        // Overridden only so the extrusion direction carries its own annotation, placing codes
        // 210/220/230 in the AcDbText group as optional.
        return super.getExtrusionDirection();
    }

    @Override
    @MemberName(name = "setExtrusionDirection")
    @DxfPointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = "AcDbText")
    public void setExtrusionDirection(Cad3DPoint value) {
        // Paired with the getter so that reading and writing the extrusion direction both carry
        // the same annotation.
        super.setExtrusionDirection(value);
    }

    /**
     * Gets the MULTIline text object.
     *
     * @return The MULTIline object.
     */
    public final CadMText getMultiText() {
        return multiText;
    }

    /**
     * Sets the MULTIline text object.
     *
     * @param value The MULTIline object.
     */
    public final void setMultiText(CadMText value) {

        multiText = value;
    }

    /**
     * Version number
     */
    public final Short getVersionNumber() {
        // For example, a fresh object returns null here, and after setVersionNumber((short) 3) it
        // returns 3.
        if (-32768 == versionNumber) {
            return null;
        } else {
            return versionNumber;
        }
    }

    public final void setVersionNumber(Short value) {
        // Passing null restores the sentinel; passing -32768 has the same effect, since the two
        // cannot be told apart afterwards.
        versionNumber = value == null ? (short) -32768 : value;
    }

    /**
     * Lock position flag.
     */
    @MemberName(name = "getLockPositionFlag")
    @DxfShortAttribute(groupCode = 280, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final short getLockPositionFlag() {
        // The setter stores any short as given, so setLockPositionFlag((short) -32768) reads back
        // as 0 and drops the value from output.
        if (-32768 == lockPositionFlag) {
            return 0;
        } else {
            return lockPositionFlag;
        }
    }

    @MemberName(name = "setLockPositionFlag")
    @DxfShortAttribute(groupCode = 280, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final void setLockPositionFlag(short value) {
        lockPositionFlag = value;
    }

    /**
     * Attribute (TEXT) value(s)
     */
    @MemberName(name = "getDefaultString")
    @DxfStringAttribute(groupCode = 1, optional = 0, subclass = TEXT_SUBCLASS)
    public final String getDefaultString() {
        return defaultString;
    }

    @MemberName(name = "setDefaultString")
    @DxfStringAttribute(groupCode = 1, optional = 0, subclass = TEXT_SUBCLASS)
    public final void setDefaultString(String value) {
        defaultString = value;
    }

    /**
     * Field length (default = 0)
     */
    @MemberName(name = "getFieldLength")
    @DxfShortAttribute(groupCode = 73, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final short getFieldLength() {
        // With nothing stored this yields 0; after setFieldLength((short) 12) it yields 12 and the
        // writer emits 73 with 12.
        if (-32768 == fieldLength) {
            return 0;
        } else {
            return fieldLength;
        }
    }

    @MemberName(name = "setFieldLength")
    @DxfShortAttribute(groupCode = 73, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final void setFieldLength(short value) {
        fieldLength = value;
    }

    /**
     * First alignment point
     */
    @MemberName(name = "getFirstAlignment")
    @DxfPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = "AcDbText")
    public final Cad3DPoint getFirstAlignment() {
        return firstAlignment;
    }

    @MemberName(name = "setFirstAlignment")
    @DxfPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = "AcDbText")
    public final void setFirstAlignment(Cad3DPoint value) {
        firstAlignment = value;
    }

    /**
     * Attribute flags
     */
    @MemberName(name = "getFlags")
    @DxfShortAttribute(groupCode = 70, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final short getFlags() {
        // Returns the raw field, because 0 is both the starting value and a real value.
        return flags;
    }

    @MemberName(name = "setFlags")
    @DxfShortAttribute(groupCode = 70, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final void setFlags(short value) {
        flags = value;
    }

    /**
     * Text generation flags
     */
    @MemberName(name = "getGenerationFlag")
    @DxfShortAttribute(groupCode = 71, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final short getGenerationFlag() {
        // An unset flag reads as 0 but is not written, so getting 0 here does not mean a 71 group
        // will appear in output.
        if (-32768 == generationFlag) {
            return 0;
        } else {
            return generationFlag;
        }
    }

    @MemberName(name = "setGenerationFlag")
    @DxfShortAttribute(groupCode = 71, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setGenerationFlag(short value) {
        generationFlag = value;
    }

    /**
     * Horizontal text justification type
     */
    @MemberName(name = "getHorizontalAlignment")
    @DxfShortAttribute(groupCode = 72, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final short getHorizontalAlignment() {
        // Same rule as the generation flag: 0 when unset, and group 72 is emitted only for a
        // stored value.
        if (-32768 == horizontalAlignment) {
            return 0;
        } else {
            return horizontalAlignment;
        }
    }

    @MemberName(name = "setHorizontalAlignment")
    @DxfShortAttribute(groupCode = 72, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setHorizontalAlignment(short value) {
        horizontalAlignment = value;
    }

    /**
     * ATTRIBUTE tag (string)
     */
    @MemberName(name = "getId")
    @DxfStringAttribute(groupCode = 2, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final String getId() {
        return id;
    }

    @MemberName(name = "setId")
    @DxfStringAttribute(groupCode = 2, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final void setId(String value) {
        id = value;
    }

    /**
     * Oblique angle
     */
    @MemberName(name = "getObliqueAngle")
    @DxfDoubleAttribute(groupCode = 51, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final double getObliqueAngle() {
        // NaN doubles as the unset marker, so storing Double.NaN through the setter returns this
        // to the 0 default and drops group 51.
        if (DoubleHelper.isNaN(obliqueAngle)) {
            return 0;
        } else {
            return obliqueAngle;
        }
    }

    @MemberName(name = "setObliqueAngle")
    @DxfDoubleAttribute(groupCode = 51, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setObliqueAngle(double value) {
        obliqueAngle = value;
    }

    /**
     * Prompt string
     */
    @MemberName(name = "getPromptString")
    @DxfStringAttribute(groupCode = 3, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final String getPromptString() {
        return promptString;
    }

    @MemberName(name = "setPromptString")
    @DxfStringAttribute(groupCode = 3, optional = 0, subclass = ATTRIBUTE_DEFINITION_SUBCLASS)
    public final void setPromptString(String value) {
        promptString = value;
    }

    /**
     * Rotation angle
     */
    @MemberName(name = "getRotationAngle")
    @DxfDoubleAttribute(groupCode = 50, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final double getRotationAngle() {
        // An unset rotation reads as 0; once any non-NaN value is stored, it is returned and
        // written under group 50.
        if (DoubleHelper.isNaN(rotationAngle)) {
            return 0;
        } else {
            return rotationAngle;
        }
    }

    @MemberName(name = "setRotationAngle")
    @DxfDoubleAttribute(groupCode = 50, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setRotationAngle(double value) {
        rotationAngle = value;
    }

    /**
     * Relative x scale factor–width
     */
    @MemberName(name = "getScaleX")
    @DxfDoubleAttribute(groupCode = 41, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final double getScaleX() {
        // This property's default is 1, not 0: a fresh object reports a width factor of 1 while
        // the writer still omits group 41.
        if (DoubleHelper.isNaN(scaleX)) {
            return 1;
        } else {
            return scaleX;
        }
    }

    @MemberName(name = "setScaleX")
    @DxfDoubleAttribute(groupCode = 41, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setScaleX(double value) {
        scaleX = value;
    }

    /**
     * Second alignment point
     */
    @MemberName(name = "getSecondAlignment")
    @DxfPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 1, subclass = "AcDbText")
    public final Cad3DPoint getSecondAlignment() {
        return secondAlignment;
    }

    @MemberName(name = "setSecondAlignment")
    @DxfPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 1, subclass = "AcDbText")
    public final void setSecondAlignment(Cad3DPoint value) {
        secondAlignment = value;
    }

    /**
     * Text style name
     */
    @MemberName(name = "getStyleName")
    @DxfStringAttribute(groupCode = 7, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final String getStyleName() {
        // A null name falls back to the STANDARD style constant; the writer passes the raw field
        // instead, so the fallback affects reads only.
        if (styleName != null) {
            return styleName;
        } else {
            return CadCommon.STANDARD_STYLE;
        }
    }

    @MemberName(name = "setStyleName")
    @DxfStringAttribute(groupCode = 7, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setStyleName(String value) {
        styleName = value;
    }

    /**
     * Text height
     */
    @MemberName(name = "getTextHeight")
    @DxfDoubleAttribute(groupCode = 40, optional = 0, subclass = TEXT_SUBCLASS)
    public final double getTextHeight() {
        // No sentinel applies here, so an unset height reads as 0.0.
        return textHeight;
    }

    @MemberName(name = "setTextHeight")
    @DxfDoubleAttribute(groupCode = 40, optional = 0, subclass = TEXT_SUBCLASS)
    public final void setTextHeight(double value) {
        textHeight = value;
    }

    /**
     * Thickness
     */
    @MemberName(name = "getThickness")
    @DxfDoubleAttribute(groupCode = 39, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final double getThickness() {
        // Unset thickness reads as 0, and group 39 is written only once a non-NaN value has been
        // stored.
        if (DoubleHelper.isNaN(thickness)) {
            return 0;
        } else {
            return thickness;
        }
    }

    @MemberName(name = "setThickness")
    @DxfDoubleAttribute(groupCode = 39, optional = 1, subclass = TEXT_SUBCLASS, hasDefault = true)
    public final void setThickness(double value) {
        thickness = value;
    }

    /**
     * Vertical text justification type
     */
    @MemberName(name = "getVerticalJustification")
    @DxfShortAttribute(groupCode = 74, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final short getVerticalJustification() {
        // Reads 0 when unset; group 74 is written only for a stored value, in the
        // attribute-definition group.
        if (-32768 == verticalJustification) {
            return 0;
        } else {
            return verticalJustification;
        }
    }

    @MemberName(name = "setVerticalJustification")
    @DxfShortAttribute(groupCode = 74, optional = 1, subclass = ATTRIBUTE_DEFINITION_SUBCLASS, hasDefault = true)
    public final void setVerticalJustification(short value) {
        verticalJustification = value;
    }


    @Override
    public final Object deepClone() {
        // The shallow copy shares every reference, so the lines below replace the mutable points;
        // strings and the multiline text object remain shared with the source.
        CadAttDef copy = (CadAttDef) memberwiseClone();
        copy.setFirstAlignment(firstAlignment == null ? null : firstAlignment.copy());
        copy.setSecondAlignment(secondAlignment == null ? null : secondAlignment.copy());
        // The alignment point is stored by the base class, so it is reached through its accessors
        // rather than a field here.
        copy.setAlignmentPoint(getAlignmentPoint() == null ? null : getAlignmentPoint().copy());
        // Goes through this class's overridden accessors, which defer to the base class, so the
        // copy gets its own extrusion point.
        copy.setExtrusionDirection(getExtrusionDirection() == null ? null : getExtrusionDirection().copy());
        return copy;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Double dispatch: passing this as the concrete type selects the visitor overload for
        // attribute definitions.
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer container) {
        // Base data goes first, and each subclass marker precedes its own values, so the order of
        // these writes sets the layout of the output.
        writeBase(writer, container);
        writer.write(container, "100", TEXT_SUBCLASS);
        // Tests the field rather than the getter, because the getter turns NaN into 0 and would
        // hide whether a value was stored.
        if (!DoubleHelper.isNaN(thickness)) {
            writer.write(container, 39, thickness);
        }
        // The position and the default string use writeRequired, while the other values here use
        // write.
        writer.writeRequired(container, 10, 20, 30, getFirstAlignment());
        writer.write(container, 40, getTextHeight());
        writer.writeRequired(container, 1, getDefaultString());
        if (!DoubleHelper.isNaN(rotationAngle)) {
            writer.write(container, 50, rotationAngle);
        }
        if (!DoubleHelper.isNaN(scaleX)) {
            writer.write(container, 41, scaleX);
        }
        if (!DoubleHelper.isNaN(obliqueAngle)) {
            writer.write(container, 51, obliqueAngle);
        }
        // Uses the raw style field, not getStyleName, so the STANDARD fallback is not substituted
        // at this point.
        writer.write(container, 7, styleName);
        if (-32768 != generationFlag) {
            writer.write(container, 71, generationFlag);
        }
        if (-32768 != horizontalAlignment) {
            writer.write(container, 72, horizontalAlignment);
        }
        // Both points go through write rather than writeRequired, as they are marked optional in
        // their annotations.
        writer.write(container, 11, 21, 31, getSecondAlignment());
        writer.write(container, 210, 220, 230, getExtrusionDirection());
        writer.write(container, "100", ATTRIBUTE_DEFINITION_SUBCLASS);
        // getVersionNumber yields null when unset, so what reaches the output then depends on how
        // the writer handles a null Short.
        writer.write(container, 280, getVersionNumber());
        // The prompt and the tag are both sent through writeRequired, like the default string
        // earlier.
        writer.writeRequired(container, 3, getPromptString());
        writer.writeRequired(container, 2, getId());
        writer.write(container, 70, getFlags());
        // Each sentinel check compares the field directly, since the getters would report 0 and
        // hide an unset value.
        if (-32768 != fieldLength) {
            writer.write(container, 73, fieldLength);
        }
        if (-32768 != verticalJustification) {
            writer.write(container, 74, verticalJustification);
        }
        if (-32768 != lockPositionFlag) {
            writer.write(container, 280, lockPositionFlag);
        }
        // Multiline text is written inside this same entity, after all attribute-definition
        // values, only when an object was attached.
        if (getMultiText() != null) {
            getMultiText().writeContent(writer, container);
        }
        // Extended data comes last, after every property this class owns.
        writer.write(container, getXdataContainer());
    }

    /**
     * The checked CloneNotSupportedException is rethrown as an unchecked IllegalStateException, so
     * deepClone needs no throws clause.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
