/*
 * Holds a content-format object's optional values as primitive fields, each bound to the DXF group
 * code in its name (attribute090 to code 90, attribute340 to code 340). Absence is stored as a
 * sentinel instead of null: Integer.MIN_VALUE for ints, Short.MIN_VALUE for the short, and NaN for
 * doubles. Getters turn the sentinel into null and setters turn null into the sentinel, so callers
 * only ever see boxed values or null. The constructor sets every numeric field to its sentinel, so
 * a new object reports all of them as absent. The two String fields need no sentinel and use null
 * directly.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleUtils;
import com.aspose.cad.internal.dxfattributes.DxfIntAttribute;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadContentFormat extends CadBaseObject {
    /**
     * Integer.MIN_VALUE means unset; the same rule applies to attribute091 through attribute094.
     */
    private int attribute090;

    private int attribute091;

    private int attribute092;

    private int attribute093;

    /**
     * NaN means unset; the same rule applies to attribute140 and attribute144.
     */
    private double attribute040;

    private double attribute140;

    private int attribute094;

    /**
     * Short.MIN_VALUE (-32768) means unset.
     */
    private short attribute062;

    private double attribute144;

    /**
     * Null means unset; attribute340 follows the same rule.
     */
    private String attribute300;

    private String attribute340;

    /**
     * Without these assignments the int and double fields would start at 0 and 0.0, which the
     * getters would report as real values instead of null.
     */
    public CadContentFormat() {
        this.attribute090 = Integer.MIN_VALUE;
        this.attribute091 = Integer.MIN_VALUE;
        this.attribute092 = Integer.MIN_VALUE;
        this.attribute093 = Integer.MIN_VALUE;
        this.attribute040 = Double.NaN;
        this.attribute140 = Double.NaN;
        this.attribute094 = Integer.MIN_VALUE;
        this.attribute062 = java.lang.Short.MIN_VALUE;
        this.attribute144 = Double.NaN;

        // Fixes this object's type code at construction; callers do not set it.
        this.setTypeName(88);
    }

    @MemberName(name = "getAttribute090")
    @DxfIntAttribute(groupCode = 90, flag = 1, subclassMarker = "")
    public final Integer getAttribute090() {
        if (Integer.MIN_VALUE == this.attribute090) {
            return null;
        }
        return this.attribute090;
    }

    @MemberName(name = "setAttribute090")
    @DxfIntAttribute(groupCode = 90, flag = 1, subclassMarker = "")
    public final void setAttribute090(Integer value) {
        // Null is unboxed as the sentinel, so setAttribute090(null) followed by getAttribute090()
        // returns null, and so does setAttribute090(Integer.MIN_VALUE).
        this.attribute090 = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute091")
    @DxfIntAttribute(groupCode = 91, flag = 1, subclassMarker = "")
    public final Integer getAttribute091() {
        if (Integer.MIN_VALUE == this.attribute091) {
            return null;
        }
        return this.attribute091;
    }

    @MemberName(name = "setAttribute091")
    @DxfIntAttribute(groupCode = 91, flag = 1, subclassMarker = "")
    public final void setAttribute091(Integer value) {
        this.attribute091 = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute092")
    @DxfIntAttribute(groupCode = 92, flag = 1, subclassMarker = "")
    public final Integer getAttribute092() {
        if (Integer.MIN_VALUE == this.attribute092) {
            return null;
        }
        return this.attribute092;
    }

    @MemberName(name = "setAttribute092")
    @DxfIntAttribute(groupCode = 92, flag = 1, subclassMarker = "")
    public final void setAttribute092(Integer value) {
        this.attribute092 = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute093")
    @DxfIntAttribute(groupCode = 93, flag = 1, subclassMarker = "")
    public final Integer getAttribute093() {
        if (Integer.MIN_VALUE == this.attribute093) {
            return null;
        }
        return this.attribute093;
    }

    @MemberName(name = "setAttribute093")
    @DxfIntAttribute(groupCode = 93, flag = 1, subclassMarker = "")
    public final void setAttribute093(Integer value) {
        this.attribute093 = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute300")
    @DxfStringAttribute(groupCode = 300, flag = 1, subclassMarker = "")
    public final String getAttribute300() {
        return this.attribute300;
    }

    @MemberName(name = "setAttribute300")
    @DxfStringAttribute(groupCode = 300, flag = 1, subclassMarker = "")
    public final void setAttribute300(String value) {
        this.attribute300 = value;
    }

    @MemberName(name = "getAttribute040")
    @DxfDoubleAttribute(groupCode = 40, flag = 1, subclassMarker = "")
    public final Double getAttribute040() {
        // Uses an isNaN test, not ==, because NaN never compares equal to itself; an equality
        // check against Double.NaN would never return null.
        if (DoubleUtils.isNaN(this.attribute040)) {
            return null;
        }
        return this.attribute040;
    }

    @MemberName(name = "setAttribute040")
    @DxfDoubleAttribute(groupCode = 40, flag = 1, subclassMarker = "")
    public final void setAttribute040(Double value) {
        // Storing NaN or null both make the getter return null; any other double, including
        // infinities, is returned as given.
        this.attribute040 = value == null ? Double.NaN : value;
    }

    @MemberName(name = "getAttribute140")
    @DxfDoubleAttribute(groupCode = 140, flag = 1, subclassMarker = "")
    public final Double getAttribute140() {
        if (DoubleUtils.isNaN(this.attribute140)) {
            return null;
        }
        return this.attribute140;
    }

    @MemberName(name = "setAttribute140")
    @DxfDoubleAttribute(groupCode = 140, flag = 1, subclassMarker = "")
    public final void setAttribute140(Double value) {
        this.attribute140 = value == null ? Double.NaN : value;
    }

    @MemberName(name = "getAttribute094")
    @DxfIntAttribute(groupCode = 94, flag = 1, subclassMarker = "")
    public final Integer getAttribute094() {
        if (Integer.MIN_VALUE == this.attribute094) {
            return null;
        }
        return this.attribute094;
    }

    @MemberName(name = "setAttribute094")
    @DxfIntAttribute(groupCode = 94, flag = 1, subclassMarker = "")
    public final void setAttribute094(Integer value) {
        this.attribute094 = value == null ? Integer.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute062")
    @DxfShortAttribute(groupCode = 62, flag = 1, subclassMarker = "")
    public final Short getAttribute062() {
        // Same sentinel check as the int getters, using the short minimum -32768.
        if (java.lang.Short.MIN_VALUE == this.attribute062) {
            return null;
        }
        return this.attribute062;
    }

    @MemberName(name = "setAttribute062")
    @DxfShortAttribute(groupCode = 62, flag = 1, subclassMarker = "")
    public final void setAttribute062(Short value) {
        this.attribute062 = value == null ? java.lang.Short.MIN_VALUE : value;
    }

    @MemberName(name = "getAttribute340")
    @DxfStringAttribute(groupCode = 340, flag = 1, subclassMarker = "")
    public final String getAttribute340() {
        return this.attribute340;
    }

    @MemberName(name = "setAttribute340")
    @DxfStringAttribute(groupCode = 340, flag = 1, subclassMarker = "")
    public final void setAttribute340(String value) {
        this.attribute340 = value;
    }

    @MemberName(name = "getAttribute144")
    @DxfDoubleAttribute(groupCode = 144, flag = 1, subclassMarker = "")
    public final Double getAttribute144() {
        if (DoubleUtils.isNaN(this.attribute144)) {
            return null;
        }
        return this.attribute144;
    }

    @MemberName(name = "setAttribute144")
    @DxfDoubleAttribute(groupCode = 144, flag = 1, subclassMarker = "")
    public final void setAttribute144(Double value) {
        this.attribute144 = value == null ? Double.NaN : value;
    }

    /**
     * Passes this object to the visitor's overload for CadContentFormat.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
