/*
 * Abstract base for attribute-like entities that adds optional xrecord-style fields on top of an
 * extruded entity. Shorts use -32768 and doubles use NaN as the "not set" value, and the public
 * accessors expose them as nullable Short or Double, with null meaning unset. Hard pointer ids are
 * stored in the library's own List, and java.util.List accessors convert through List.toJava and
 * List.fromJava. The definition tag accessors are not final, so a subclass such as CadAttrib can
 * re-annotate them under another subclass while sharing the same field.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseExtrudedEntity;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxfattributes.DxfDoubleParameter;
import com.aspose.cad.internal.dxfattributes.DxfParameterDelimiter;
import com.aspose.cad.internal.dxfattributes.DxfShortParameter;
import com.aspose.cad.internal.dxfattributes.DxfStringParameter;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadXrecordObject extends CadBaseExtrudedEntity {
    private static final String SUBCLASS_MARKER = "AcDbXrecord";

    /**
     * 280 - Duplicate record cloning flag.
     */
    private short duplicateRecordCloningFlag = -32768;

    /**
     * MText flag.
     */
    private short mTextFlag = -32768;

    /**
     * Really locked flag.
     */
    private short reallyLockedFlag = -32768;

    /**
     * Secondary attributes (or attribute definitions) number.
     */
    private short secondaryAttributesOrAttributeDefinitionsNumber = -32768;

    /**
     * Hard pointer Ids
     */
    private List<String> hardPointerIds;

    /**
     * DXF: 10
     */
    private Cad3DPoint alignmentPoint;

    /**
     * 40 - Current annotation scale.
     */
    private double currentAnnotationScale = Double.NaN;

    /**
     * 2 - Definition tag string.
     */
    private String definitionTagString;

    /**
     * The hard pointer list and alignment point start non-null, so callers can use them without
     * setting them first.
     */
    public CadXrecordObject() {
        setHardPointerList(new List<String>());
        setAlignmentPoint(new Cad3DPoint());
    }

    @MemberName(value = "getDuplicateRecordCloningFlag")
    @DxfShortParameter(delimiterValue = 280, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final Short getDuplicateRecordCloningFlag() {
        // The sentinel reads as null; any other short is returned boxed.
        if (-32768 == duplicateRecordCloningFlag) {
            return null;
        }
        return duplicateRecordCloningFlag;
    }

    @MemberName(value = "setDuplicateRecordCloningFlag")
    @DxfShortParameter(delimiterValue = 280, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final void setDuplicateRecordCloningFlag(Short value) {
        // Null stores the sentinel, so passing -32768 also reads back as null.
        duplicateRecordCloningFlag = value == null ? (short) -32768 : value.shortValue();
    }

    public final Short getMTextFlag() {
        if (-32768 == mTextFlag) {
            return null;
        }
        return mTextFlag;
    }

    public final void setMTextFlag(Short value) {
        mTextFlag = value == null ? (short) -32768 : value.shortValue();
    }

    /**
     * Despite the "is" prefix this returns a nullable Short, not a boolean, with null for unset.
     */
    public final Short isReallyLockedFlag() {
        if (-32768 == reallyLockedFlag) {
            return null;
        }
        return reallyLockedFlag;
    }

    public final void setReallyLockedFlag(Short value) {
        reallyLockedFlag = value == null ? (short) -32768 : value.shortValue();
    }

    public final Short getSecondaryAttributesOrAttributeDefinitionsNumber() {
        if (-32768 == secondaryAttributesOrAttributeDefinitionsNumber) {
            return null;
        }
        return secondaryAttributesOrAttributeDefinitionsNumber;
    }

    public final void setSecondaryAttributesOrAttributeDefinitionsNumber(Short value) {
        // Same null-to-sentinel rule as the other short setters.
        secondaryAttributesOrAttributeDefinitionsNumber = value == null
                ? (short) -32768 : value.shortValue();
    }

    public final java.util.List<String> getHardPointerIds() {
        // Converts the stored list with List.toJava on every call; the stored list itself is not
        // replaced.
        return List.toJava(getHardPointerList());
    }

    public final List<String> getHardPointerList() {
        return hardPointerIds;
    }

    public final void setHardPointerIds(java.util.List<String> value) {
        // Converts the given java.util.List with List.fromJava and stores the result in place of
        // the current list.
        setHardPointerList(List.fromJava(value));
    }

    public final void setHardPointerList(List<String> value) {
        hardPointerIds = value;
    }

    @MemberName(value = "getAlignmentPoint")
    @DxfParameterDelimiter(delimiterValue = 10, delimiterValueY = 20, delimiterValueZ = 30, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final Cad3DPoint getAlignmentPoint() {
        return alignmentPoint;
    }

    @MemberName(value = "setAlignmentPoint")
    @DxfParameterDelimiter(delimiterValue = 10, delimiterValueY = 20, delimiterValueZ = 30, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final void setAlignmentPoint(Cad3DPoint value) {
        alignmentPoint = value;
    }

    @MemberName(value = "getCurrentAnnotationScale")
    @DxfDoubleParameter(delimiterValue = 40, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final Double getCurrentAnnotationScale() {
        // NaN reads as null; the setter stores null as NaN, so the two states are the same.
        if (DoubleHelper.isNaN(currentAnnotationScale)) {
            return null;
        }
        return currentAnnotationScale;
    }

    @MemberName(value = "setCurrentAnnotationScale")
    @DxfDoubleParameter(delimiterValue = 40, classVersion = 1, subclass = SUBCLASS_MARKER)
    public final void setCurrentAnnotationScale(Double value) {
        currentAnnotationScale = value == null ? Double.NaN : value.doubleValue();
    }

    @MemberName(value = "getDefinitionTagString")
    @DxfStringParameter(delimiterValue = 2, classVersion = 1, subclass = SUBCLASS_MARKER)
    public String getDefinitionTagString() {
        return definitionTagString;
    }

    @MemberName(value = "setDefinitionTagString")
    @DxfStringParameter(delimiterValue = 2, classVersion = 1, subclass = SUBCLASS_MARKER)
    public void setDefinitionTagString(String value) {
        definitionTagString = value;
    }
}
