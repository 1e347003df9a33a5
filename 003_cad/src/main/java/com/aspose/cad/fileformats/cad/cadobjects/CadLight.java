package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.BooleanAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.PointAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;
import com.aspose.cad.internal.attributes.StringAttribute;
import com.aspose.cad.internal.core.MemberName;

/**
 * Represents the Light object
 */
public class CadLight extends CadBaseEntity {
    /**
     * Subclass marker of this class.
     */
    private static final String subclassMarker = "AcDbLight";
    /**
     * Short.MIN_VALUE marks "not set". getAttribute63 turns it into null, and setAttribute63 turns
     * null back into it. A caller who stores Short.MIN_VALUE itself therefore reads back null, and
     * writeContent passes that null to the optional write.
     */
    private short colorIndex = Short.MIN_VALUE;
    /**
     * This uses the same sentinel scheme as colorIndex, with Integer.MIN_VALUE as the "not set"
     * value behind getAttribute421 and setAttribute421.
     */
    private int trueColor = Integer.MIN_VALUE;
    private int versionNumber;
    private String lightName;
    private short lightType;
    private boolean status;
    private boolean plotGlyph;
    private double intensity;
    private Cad3DPoint lightPosition;
    private Cad3DPoint targetLocation;
    private short attenuationType;
    private boolean attenuationLimits;
    private double attenuationStartLimit;
    private double attenuationEndLimit;
    private double hotspotAngle;
    private double falloffAngle;
    private boolean castShadows;
    private short shadowType;
    private int shadowMapSize;
    private short shadowMapSoftness;

    /**
     * Both points start as default points, so writeContent always has a point to pass to
     * writePoint. The setters accept null without a check, so this holds only until a caller
     * replaces a point.
     */
    public CadLight() {
        setLightPosition(new Cad3DPoint());
        setTargetLocation(new Cad3DPoint());
    }

    /**
     * Returns type name of the object.
     *
     * @return the type name code
     */
    @Override
    public int getTypeName() {
        // This is a constant for every light; no field affects it.
        return 19;
    }

    /**
     * [Subclass marker AcDbLight] Member CadAttribute63
     *
     * @return The short value.
     */
    @MemberName(name = "getAttribute63")
    @ShortAttribute(code = 63, optional = 1, subclass = subclassMarker)
    public final Short getAttribute63() {
        // The boxed return type lets null mean the value was never set or was cleared.
        return Short.MIN_VALUE == colorIndex ? null : colorIndex;
    }


    /**
     * [Subclass marker AcDbLight] Member CadAttribute63
     *
     * @param value The short value.
     */
    @MemberName(name = "setAttribute63")
    @ShortAttribute(code = 63, optional = 1, subclass = subclassMarker)
    public final void setAttribute63(Short value) {
        // Null clears the value by restoring the sentinel. Unboxing happens only on the non-null
        // branch, so a null argument never throws here.
        colorIndex = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * [Subclass marker AcDbLight] Member CadAttribute421
     *
     * @return The integer value.
     */
    @MemberName(name = "getAttribute421")
    @IntAttribute(code = 421, optional = 1, subclass = subclassMarker)
    public final Integer getAttribute421() {
        // Null means unset, as with getAttribute63.
        return Integer.MIN_VALUE == trueColor ? null : trueColor;
    }


    /**
     * [Subclass marker AcDbLight] Member CadAttribute421
     *
     * @param value The value.
     */
    @MemberName(name = "setAttribute421")
    @IntAttribute(code = 421, optional = 1, subclass = subclassMarker)
    public final void setAttribute421(Integer value) {
        // Null restores the Integer.MIN_VALUE sentinel. Storing Integer.MIN_VALUE directly has the
        // same effect.
        trueColor = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * [Subclass marker AcDbLight] Version Number
     *
     * @return the integer
     */
    @MemberName(name = "getVersionNumber")
    @IntAttribute(code = 90, optional = 0, subclass = subclassMarker)
    public final int getVersionNumber() {
        return versionNumber;
    }

    /**
     * [Subclass marker AcDbLight] Version Number
     *
     * @param value the integer value
     */
    @MemberName(name = "setVersionNumber")
    @IntAttribute(code = 90, optional = 0, subclass = subclassMarker)
    public final void setVersionNumber(int value) {
        versionNumber = value;
    }

    /**
     * [Subclass marker AcDbLight] Light name
     *
     * @return the string value
     */
    @MemberName(name = "getLightName")
    @StringAttribute(code = 1, optional = 0, subclass = subclassMarker)
    public final String getLightName() {
        return lightName;
    }

    /**
     * [Subclass marker AcDbLight] Light name
     *
     * @param value the string value
     */
    @MemberName(name = "setLightName")
    @StringAttribute(code = 1, optional = 0, subclass = subclassMarker)
    public final void setLightName(String value) {
        lightName = value;
    }

    /**
     * [Subclass marker AcDbLight] Light type
     *
     * @return the short value
     */
    @MemberName(name = "getLightType")
    @ShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final short getLightType() {
        return lightType;
    }

    /**
     * [Subclass marker AcDbLight] Light type
     *
     * @param value the short value
     */
    @MemberName(name = "setLightType")
    @ShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final void setLightType(short value) {
        lightType = value;
    }

    /**
     * [Subclass marker AcDbLight] Status
     *
     * @return the boolean value
     */
    @MemberName(name = "getStatus")
    @BooleanAttribute(code = 290, optional = 0, subclass = subclassMarker)
    public final boolean getStatus() {
        return status;
    }

    /**
     * [Subclass marker AcDbLight] Status
     *
     * @param value the boolean value
     */
    @MemberName(name = "setStatus")
    @BooleanAttribute(code = 290, optional = 0, subclass = subclassMarker)
    public final void setStatus(boolean value) {
        status = value;
    }

    /**
     * [Subclass marker AcDbLight] Plot Glyph
     *
     * @return the boolean value
     */
    @MemberName(name = "getPlotGlyph")
    @BooleanAttribute(code = 291, optional = 0, subclass = subclassMarker)
    public final boolean getPlotGlyph() {
        return plotGlyph;
    }

    /**
     * [Subclass marker AcDbLight] Plot Glyph
     *
     * @param value the boolean value
     */
    @MemberName(name = "setPlotGlyph")
    @BooleanAttribute(code = 291, optional = 0, subclass = subclassMarker)
    public final void setPlotGlyph(boolean value) {
        plotGlyph = value;
    }

    /**
     * [Subclass marker AcDbLight] Intensity
     *
     * @return the double value
     */
    @MemberName(name = "getIntenSity")
    @DoubleAttribute(code = 40, optional = 0, subclass = subclassMarker)
    public final double getIntenSity() {
        return intensity;
    }

    /**
     * [Subclass marker AcDbLight] Intensity
     *
     * @param value the double value
     */
    @MemberName(name = "setIntenSity")
    @DoubleAttribute(code = 40, optional = 0, subclass = subclassMarker)
    public final void setIntenSity(double value) {
        intensity = value;
    }

    /**
     * [Subclass marker AcDbLight] Light position
     *
     * @return {@link Cad3DPoint}
     */
    @MemberName(name = "getLightPosition")
    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getLightPosition() {
        return lightPosition;
    }

    /**
     * [Subclass marker AcDbLight] Light position
     *
     * @param value {@link Cad3DPoint}
     */
    @MemberName(name = "setLightPosition")
    @PointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final void setLightPosition(Cad3DPoint value) {
        // No null check here: a null position replaces the constructor's default and is then
        // handed to writePoint as it is.
        lightPosition = value;
    }

    /**
     * [Subclass marker AcDbLight] Target location
     *
     * @return {@link Cad3DPoint}
     */
    @MemberName(name = "getTargetLocation")
    @PointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getTargetLocation() {
        return targetLocation;
    }

    /**
     * [Subclass marker AcDbLight] Target location
     *
     * @param value {@link Cad3DPoint}
     */
    @MemberName(name = "setTargetLocation")
    @PointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final void setTargetLocation(Cad3DPoint value) {
        // No null check here either, with the same consequence for the target as for the position.
        targetLocation = value;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation type
     *
     * @return the short value
     */
    @MemberName(name = "getAttenuationType")
    @ShortAttribute(code = 72, optional = 0, subclass = subclassMarker)
    public final short getAttenuationType() {
        return attenuationType;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation type
     *
     * @param value the short value
     */
    @MemberName(name = "setAttenuationType")
    @ShortAttribute(code = 72, optional = 0, subclass = subclassMarker)
    public final void setAttenuationType(short value) {
        attenuationType = value;
    }

    /**
     * [Subclass marker AcDbLight] Use attenuation limits
     *
     * @return the boolean value
     */
    @MemberName(name = "getAttenuationLimits")
    @BooleanAttribute(code = 292, optional = 0, subclass = subclassMarker)
    public final boolean getAttenuationLimits() {
        return attenuationLimits;
    }

    /**
     * [Subclass marker AcDbLight] Use attenuation limits
     *
     * @param value the boolean value
     */
    @MemberName(name = "setAttenuationLimits")
    @BooleanAttribute(code = 292, optional = 0, subclass = subclassMarker)
    public final void setAttenuationLimits(boolean value) {
        attenuationLimits = value;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation start limit
     *
     * @return the double value
     */
    @MemberName(name = "getAttenuationStartLimit")
    @DoubleAttribute(code = 41, optional = 0, subclass = subclassMarker)
    public final double getAttenuationStartLimit() {
        return attenuationStartLimit;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation start limit
     *
     * @param value the double value
     */
    @MemberName(name = "setAttenuationStartLimit")
    @DoubleAttribute(code = 41, optional = 0, subclass = subclassMarker)
    public final void setAttenuationStartLimit(double value) {
        attenuationStartLimit = value;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation end limit
     *
     * @return the double value
     */
    @MemberName(name = "getAttenuationEndLimit")
    @DoubleAttribute(code = 42, optional = 0, subclass = subclassMarker)
    public final double getAttenuationEndLimit() {
        return attenuationEndLimit;
    }

    /**
     * [Subclass marker AcDbLight] Attenuation end limit
     *
     * @param value the double value
     */
    @MemberName(name = "setAttenuationEndLimit")
    @DoubleAttribute(code = 42, optional = 0, subclass = subclassMarker)
    public final void setAttenuationEndLimit(double value) {
        attenuationEndLimit = value;
    }

    /**
     * [Subclass marker AcDbLight] Hotspot angle
     *
     * @return the double value
     */
    @MemberName(name = "getHotspotAngle")
    @DoubleAttribute(code = 50, optional = 0, subclass = subclassMarker)
    public final double getHotspotAngle() {
        return hotspotAngle;
    }

    /**
     * [Subclass marker AcDbLight] Hotspot angle
     *
     * @param value the double value
     */
    @MemberName(name = "setHotspotAngle")
    @DoubleAttribute(code = 50, optional = 0, subclass = subclassMarker)
    public final void setHotspotAngle(final double value) {
        hotspotAngle = value;
    }

    /**
     * [Subclass marker AcDbLight] Falloff angle
     *
     * @return the double value
     */
    @MemberName(name = "getFalloffAngle")
    @DoubleAttribute(code = 51, optional = 0, subclass = subclassMarker)
    public final double getFalloffAngle() {
        return falloffAngle;
    }

    /**
     * [Subclass marker AcDbLight] Falloff angle
     *
     * @param value the double value
     */
    @MemberName(name = "setFalloffAngle")
    @DoubleAttribute(code = 51, optional = 0, subclass = subclassMarker)
    public final void setFalloffAngle(double value) {
        falloffAngle = value;
    }

    /**
     * [Subclass marker AcDbLight] Cast shadows
     *
     * @return the boolean value
     */
    @MemberName(name = "getCastShadows")
    @BooleanAttribute(code = 293, optional = 0, subclass = subclassMarker)
    public final boolean getCastShadows() {
        return castShadows;
    }

    /**
     * [Subclass marker AcDbLight] Cast shadows
     *
     * @param value the boolean value
     */
    @MemberName(name = "setCastShadows")
    @BooleanAttribute(code = 293, optional = 0, subclass = subclassMarker)
    public final void setCastShadows(boolean value) {
        castShadows = value;
    }

    /**
     * [Subclass marker AcDbLight] Shadow type
     *
     * @return the short value
     */
    @MemberName(name = "getShadowType")
    @ShortAttribute(code = 73, optional = 0, subclass = subclassMarker)
    public final short getShadowType() {
        return shadowType;
    }

    /**
     * [Subclass marker AcDbLight] Shadow type
     *
     * @param value the short value
     */
    @MemberName(name = "setShadowType")
    @ShortAttribute(code = 73, optional = 0, subclass = subclassMarker)
    public final void setShadowType(short value) {
        shadowType = value;
    }

    /**
     * [Subclass marker AcDbLight] Shadow map size
     *
     * @return the integer value
     */
    @MemberName(name = "getShadowMapSize")
    @IntAttribute(code = 91, optional = 0, subclass = subclassMarker)
    public final int getShadowMapSize() {
        return shadowMapSize;
    }

    /**
     * [Subclass marker AcDbLight] Shadow map size
     *
     * @param value the integer value
     */
    @MemberName(name = "setShadowMapSize")
    @IntAttribute(code = 91, optional = 0, subclass = subclassMarker)
    public final void setShadowMapSize(int value) {
        shadowMapSize = value;
    }

    /**
     * [Subclass marker AcDbLight] Shadow map softness
     *
     * @return the short value
     */
    @MemberName(name = "getShadowMapSoftness")
    @ShortAttribute(code = 280, optional = 0, subclass = subclassMarker)
    public final short getShadowMapSoftness() {
        return shadowMapSoftness;
    }

    /**
     * [Subclass marker AcDbLight] Shadow map softness
     *
     * @param value the short value
     */
    @MemberName(name = "setShadowMapSoftness")
    @ShortAttribute(code = 280, optional = 0, subclass = subclassMarker)
    public final void setShadowMapSoftness(short value) {
        shadowMapSoftness = value;
    }

    @Override
    public void writeContent(DxfWriter handler, StreamContainer dest) {
        // Base entity data goes first, then the subclass marker, then this subclass's codes, then
        // extended data. Keeping this order puts every AcDbLight value after its marker.
        this.writeBase(handler, dest);
        // The code 100 tag opens the AcDbLight group and must come before every code written below
        // it.
        handler.writeTag(dest, "100", subclassMarker);
        // The tags are not emitted in group code order. Codes 63 and 421 sit between 290 and 291,
        // so moving a line here changes the emitted tag sequence.
        handler.writeInt(dest, 90, this.getVersionNumber());
        handler.writeString(dest, 1, this.getLightName());
        handler.writeShort(dest, 70, this.getLightType());
        handler.writeBoolean(dest, 290, this.getStatus());
        // The nullable getters are passed, so an unset color reaches the writer as null rather
        // than as the sentinel number.
        handler.writeOptionalShort(dest, 63, this.getAttribute63());
        handler.writeOptionalInt(dest, 421, this.getAttribute421());
        handler.writeBoolean(dest, 291, this.getPlotGlyph());
        handler.writeDouble(dest, 40, this.getIntenSity());
        // The position uses codes 10/20/30 and the target uses 11/21/31, the same codes as the
        // PointAttribute annotations on their getters. Keep both places in step if either changes.
        handler.writePoint(dest, 10, 20, 30, this.getLightPosition());
        handler.writePoint(dest, 11, 21, 31, this.getTargetLocation());
        handler.writeShort(dest, 72, this.getAttenuationType());
        handler.writeBoolean(dest, 292, this.getAttenuationLimits());
        handler.writeDouble(dest, 41, this.getAttenuationStartLimit());
        handler.writeDouble(dest, 42, this.getAttenuationEndLimit());
        handler.writeDouble(dest, 50, this.getHotspotAngle());
        handler.writeDouble(dest, 51, this.getFalloffAngle());
        handler.writeBoolean(dest, 293, this.getCastShadows());
        handler.writeShort(dest, 73, this.getShadowType());
        handler.writeInt(dest, 91, this.getShadowMapSize());
        handler.writeShort(dest, 280, this.getShadowMapSoftness());
        // Extended data is written last, after all subclass values.
        handler.writeXdata(dest, this.getXdataContainer());
    }
}
