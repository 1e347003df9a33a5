/*
 * Holds the same sun settings as CadSun, but as a non-graphical object derived from CadBaseObject
 * instead of an entity. Its type name is fixed in the constructor instead of being returned by an
 * override. It adds group code 421, which is optional and uses Integer.MIN_VALUE to mean unset.
 * The other fields are plain values with no unset state, and the annotations pair each accessor
 * with the same group codes as in CadSun. This class defines no write method of its own.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.ExportName;
import com.aspose.cad.internal.dxfmapping.DxfIntAttribute;
import com.aspose.cad.internal.dxfmapping.DxfShortAttribute;
import com.aspose.cad.internal.dxfmapping.DxfBooleanAttribute;
import com.aspose.cad.internal.dxfmapping.DxfDoubleAttribute;

public class CadSunObject extends CadBaseObject {
    /**
     * Subclass name used by every attribute annotation here; it matches the marker in CadSun.
     */
    private static final String SUBCLASS_MARKER = "AcDbSun";
    /**
     * Integer.MIN_VALUE means "not set", so getAttribute421 returns null until a value is stored.
     */
    private int attribute421 = Integer.MIN_VALUE;
    /**
     * Unlike attribute421, this and the fields below have no sentinel, so a new object reports 0
     * or false for all of them.
     */
    private short color;
    private boolean daylightSavings;
    private double intensity;
    private int julianDay;
    private short shadowMapSize;
    private short shadowSoftness;
    private short shadowType;
    private boolean shadows;
    private boolean status;
    private int time;
    private int versionNumber;

    /**
     * The type name is set through the base class setter at construction time, while CadSun
     * returns its type name from getTypeName.
     */
    public CadSunObject() {
        this.setTypeName(84);
    }

    /**
     * Gets the value of group code 421, or null when it is not set.
     **/
    @ExportName(name = "getAttribute421")
    @DxfIntAttribute(code = 421, mode = 1, subclass = SUBCLASS_MARKER)
    public final Integer getAttribute421() {
        // The sentinel is compared before boxing, so an unset value is returned as null rather
        // than as Integer.MIN_VALUE.
        if (Integer.MIN_VALUE == this.attribute421) {
            return null;
        }
        return this.attribute421;
    }

    /**
     * Sets the value of group code 421; null clears it.
     */
    @ExportName(name = "setAttribute421")
    @DxfIntAttribute(code = 421, mode = 1, subclass = SUBCLASS_MARKER)
    public final void setAttribute421(Integer value) {
        // Null is stored as Integer.MIN_VALUE, so passing Integer.MIN_VALUE itself also clears the
        // value. Any other int, including 0, counts as set.
        this.attribute421 = value == null ? Integer.MIN_VALUE : value;
    }

    @ExportName(name = "getColor")
    @DxfShortAttribute(code = 63, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getColor() {
        return this.color;
    }

    @ExportName(name = "setColor")
    @DxfShortAttribute(code = 63, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setColor(short value) {
        this.color = value;
    }

    @ExportName(name = "getDaylightSavings")
    @DxfBooleanAttribute(code = 292, mode = 0, subclass = SUBCLASS_MARKER)
    public final boolean getDaylightSavings() {
        return this.daylightSavings;
    }

    @ExportName(name = "setDaylightSavings")
    @DxfBooleanAttribute(code = 292, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setDaylightSavings(boolean value) {
        this.daylightSavings = value;
    }

    @ExportName(name = "getIntensity")
    @DxfDoubleAttribute(code = 40, mode = 0, subclass = SUBCLASS_MARKER)
    public final double getIntensity() {
        return this.intensity;
    }

    @ExportName(name = "setIntensity")
    @DxfDoubleAttribute(code = 40, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setIntensity(double value) {
        this.intensity = value;
    }

    /**
     * Stored and returned unchanged as a raw int, with no range check; time is handled the same
     * way.
     */
    @ExportName(name = "getJulianDay")
    @DxfIntAttribute(code = 91, mode = 0, subclass = SUBCLASS_MARKER)
    public final int getJulianDay() {
        return this.julianDay;
    }

    @ExportName(name = "setJulianDay")
    @DxfIntAttribute(code = 91, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setJulianDay(int value) {
        this.julianDay = value;
    }

    @ExportName(name = "getShadowMapSize")
    @DxfShortAttribute(code = 71, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getShadowMapSize() {
        return this.shadowMapSize;
    }

    @ExportName(name = "setShadowMapSize")
    @DxfShortAttribute(code = 71, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setShadowMapSize(short value) {
        this.shadowMapSize = value;
    }

    @ExportName(name = "getShadowSoftness")
    @DxfShortAttribute(code = 280, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getShadowSoftness() {
        return this.shadowSoftness;
    }

    @ExportName(name = "setShadowSoftness")
    @DxfShortAttribute(code = 280, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setShadowSoftness(short value) {
        this.shadowSoftness = value;
    }

    @ExportName(name = "getShadowType")
    @DxfShortAttribute(code = 70, mode = 0, subclass = SUBCLASS_MARKER)
    public final short getShadowType() {
        return this.shadowType;
    }

    @ExportName(name = "setShadowType")
    @DxfShortAttribute(code = 70, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setShadowType(short value) {
        this.shadowType = value;
    }

    @ExportName(name = "getShadows")
    @DxfBooleanAttribute(code = 291, mode = 0, subclass = SUBCLASS_MARKER)
    public final boolean getShadows() {
        return this.shadows;
    }

    @ExportName(name = "setShadows")
    @DxfBooleanAttribute(code = 291, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setShadows(boolean value) {
        this.shadows = value;
    }

    @ExportName(name = "getStatus")
    @DxfBooleanAttribute(code = 290, mode = 0, subclass = SUBCLASS_MARKER)
    public final boolean getStatus() {
        return this.status;
    }

    @ExportName(name = "setStatus")
    @DxfBooleanAttribute(code = 290, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setStatus(boolean value) {
        this.status = value;
    }

    @ExportName(name = "getTime")
    @DxfIntAttribute(code = 92, mode = 0, subclass = SUBCLASS_MARKER)
    public final int getTime() {
        return this.time;
    }

    @ExportName(name = "setTime")
    @DxfIntAttribute(code = 92, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setTime(int value) {
        this.time = value;
    }

    /**
     * Gets the version number associated with the current DXF element
     **/
    @ExportName(name = "getVersionNumber")
    @DxfIntAttribute(code = 90, mode = 0, subclass = SUBCLASS_MARKER)
    public final int getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * Sets the version number associated with the current DXF element
     */
    @ExportName(name = "setVersionNumber")
    @DxfIntAttribute(code = 90, mode = 0, subclass = SUBCLASS_MARKER)
    public final void setVersionNumber(int value) {
        this.versionNumber = value;
    }
}
