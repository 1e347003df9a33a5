/*
 * Stores a dictionary variable: a schema number under group 280 and a string value under group 1,
 * both under the DictionaryVariables subclass marker. The constructor fixes the object's type
 * code; apart from that, the class only holds these two fields through annotated accessors.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;

public class CadDictionaryVar extends CadBaseObject {

    private static final String SUBCLASS_MARKER = "DictionaryVariables";

    /**
     * Not a sentinel field: it starts at 0 and is always reported as a value.
     */
    private short objectSchemaNumber;

    /**
     * Null until a value is set.
     */
    private String value;

    /**
     * Fixes the type code at construction; callers do not set it.
     */
    public CadDictionaryVar() {
        this.setTypeName(45);
    }

    @MemberName(name = "getObjectSchemaNumber")
    @DxfShortAttribute(groupCode = 280, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final short getObjectSchemaNumber() {
        return this.objectSchemaNumber;
    }

    @MemberName(name = "setObjectSchemaNumber")
    @DxfShortAttribute(groupCode = 280, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final void setObjectSchemaNumber(short value) {
        this.objectSchemaNumber = value;
    }

    @MemberName(name = "getValue")
    @DxfStringAttribute(groupCode = 1, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final String getValue() {
        return this.value;
    }

    @MemberName(name = "setValue")
    @DxfStringAttribute(groupCode = 1, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final void setValue(String value) {
        this.value = value;
    }
}
