/*
 * Stores a DXF color object: a color index under group 62, a true-color integer under group 420
 * and a color book name under group 430, all under the AcDbColor subclass marker. The accessor
 * names follow the group codes, not the field names. Missing numbers are stored as sentinels that
 * the getters turn into null.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxfattributes.DxfIntAttribute;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;

public class CadDbColor extends CadBaseObject {
    /**
     * Short.MIN_VALUE means unset; it is exposed through getAttribute062 and setAttribute062.
     */
    private short colorIndex;

    /**
     * Integer.MIN_VALUE means unset; it is exposed through the group 420 accessors.
     */
    private int trueColor;

    /**
     * Null means unset; it is exposed through the group 430 accessors.
     */
    private String colorBookName;


    private static final String SUBCLASS_MARKER = "AcDbColor";


    /**
     * Sets both numeric fields to their sentinels so a new color reports no index and no true
     * color, and fixes the type code.
     */
    public CadDbColor() {
        this.colorIndex = java.lang.Short.MIN_VALUE;
        this.trueColor = Integer.MIN_VALUE;

        this.setTypeName(39);
    }

    @MemberName(name = "getAttribute062")
    @DxfShortAttribute(groupCode = 62, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final Short getAttribute062() {
        if (java.lang.Short.MIN_VALUE == this.colorIndex) {
            return null;
        }
        return this.colorIndex;
    }

    @MemberName(name = "setAttribute062")
    @DxfShortAttribute(groupCode = 62, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final void setAttribute062(Short value) {
        // Null becomes the sentinel, so passing -32768 also reads back as null.
        this.colorIndex = value == null ? java.lang.Short.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute420")
    @DxfIntAttribute(groupCode = 420, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final Integer getAttribute420() {
        if (Integer.MIN_VALUE == this.trueColor) {
            return null;
        }
        return this.trueColor;
    }

    @MemberName(name = "setAttribute420")
    @DxfIntAttribute(groupCode = 420, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final void setAttribute420(Integer value) {
        this.trueColor = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute430")
    @DxfStringAttribute(groupCode = 430, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final String getAttribute430() {
        return this.colorBookName;
    }

    @MemberName(name = "setAttribute430")
    @DxfStringAttribute(groupCode = 430, flag = 1, subclassMarker = SUBCLASS_MARKER)
    public final void setAttribute430(String value) {
        this.colorBookName = value;
    }
}
