/*
 * Holds sun and lighting settings as an entity: version, on/off status, color, intensity, shadow
 * switches, day and time values, and shadow type, map size and softness. Each pair of accessors
 * carries its DXF group code in the annotations. writeContent writes the base data, then a group
 * 100 subclass marker, then every field in one fixed order, then the xdata. No field has an unset
 * state, so every field is always written, with zero or false on a new instance.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.ExportName;
import com.aspose.cad.internal.dxfmapping.DxfIntAttribute;
import com.aspose.cad.internal.dxfmapping.DxfShortAttribute;
import com.aspose.cad.internal.dxfmapping.DxfBooleanAttribute;
import com.aspose.cad.internal.dxfmapping.DxfDoubleAttribute;

public class CadSun extends CadBaseEntity {
    /**
     * Written as the group 100 value after the base data and used as the subclass in every
     * attribute annotation here.
     */
    private static final String SUBCLASS_MARKER = "AcDbSun";
    /**
     * Written as group 63 in writeContent; it is a plain short with no null sentinel, unlike the
     * color in CadSpline.
     */
    private short color;
    private boolean daylightSavings;
    private double intensity;
    /**
     * Held and written as a raw int (group 91) with no conversion in this class; time (group 92)
     * is handled the same way.
     */
    private int julianDay;
    private short shadowMapSize;
    private short shadowSoftness;
    private short shadowType;
    private boolean shadows;
    private boolean status;
    private int time;
    /**
     * Group 90, written first after the subclass marker.
     */
    private int versionNumber;

    @Override
    public int getTypeName() {
        return 38;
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

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer) {
        // Base entity data must come before the subclass marker so the groups that follow belong
        // to the AcDbSun section.
        this.writeBase(writer, streamContainer);
        writer.writeTextPair(streamContainer, "100", SUBCLASS_MARKER);
        // The write order (90, 290, 63, 40, 291, 91, 92, 292, 70, 71, 280) differs from the order
        // of the fields and accessors, so a new field has to be placed in this sequence on
        // purpose.
        writer.writeInt(streamContainer, 90, this.getVersionNumber());
        writer.writeBoolean(streamContainer, 290, this.getStatus());
        // The color is always written, because there is no unset value to skip.
        writer.writeShort(streamContainer, 63, this.getColor());
        writer.writeDouble(streamContainer, 40, this.getIntensity());
        writer.writeBoolean(streamContainer, 291, this.getShadows());
        writer.writeInt(streamContainer, 91, this.getJulianDay());
        writer.writeInt(streamContainer, 92, this.getTime());
        writer.writeBoolean(streamContainer, 292, this.getDaylightSavings());
        writer.writeShort(streamContainer, 70, this.getShadowType());
        writer.writeShort(streamContainer, 71, this.getShadowMapSize());
        writer.writeShort(streamContainer, 280, this.getShadowSoftness());
        // Xdata is written last, after all subclass groups.
        writer.writeXdata(streamContainer, this.getXdataContainer());
    }
}
