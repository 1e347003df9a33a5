/*
 * Save settings that describe how color is written, built on SaveContext and duplicated field by
 * field by the copy constructor. Enabled and smoothing start true, and the other flags start false
 * or zero. Only the color resolution setter checks its input; the other setters store values as
 * given.
 */
package com.aspose.cad.jasperreports.internal;

public class ColorOptions extends SaveContext {

    private boolean enabled = true;
    private byte bitsPerChannel;
    private byte colorType;

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean value) {
        this.transparent = value;
    }

    private boolean transparent;
    private byte colorResolution;

    private boolean grayscale;

    private boolean smoothing = true;

    public ColorOptions()
    {
    }
    /**
     * Copies the fields listed here, and the XMP data is shared by reference. Grayscale and
     * smoothing are copied as well.
     */
    public ColorOptions(final ColorOptions obj)
    {
        super(obj);
        enabled = obj.enabled;
        bitsPerChannel = obj.bitsPerChannel;
        colorType = obj.colorType;
        transparent = obj.transparent;
        colorResolution = obj.colorResolution;
        grayscale = obj.grayscale;
        smoothing = obj.smoothing;
        xmpData = obj.xmpData;
    }

    /**
     * Both XMP accessors read and write the inherited xmpData field directly, the same field the
     * copy constructor assigns.
     */
    @Override
    public XmpData getXmpData()
    {
        return xmpData;
    }

    @Override
    public void setXmpData(XmpData xmpData)
    {
        this.xmpData = xmpData;
    }


    public boolean isSmoothing() {
        return smoothing;
    }

    public void setSmoothing(boolean smoothing) {
        this.smoothing = smoothing;
    }

    public byte getColorResolution() {
        return colorResolution;
    }

    public void setColorResolution(byte value) {
        // The byte is masked to 0..255 before the test, so a negative byte counts as large. For
        // example, (byte)-1 reads as 255 and is rejected, while 0 through 7 pass and are stored
        // unchanged.
        if ((value & 0xFF) > 7) {
            throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
        }

        this.colorResolution = value;
    }

    public byte getColorType() {
        return colorType;
    }

    public void setColorType(byte colorType) {
        this.colorType = colorType;
    }

    public byte getBitsPerChannel() {
        return bitsPerChannel;
    }

    public void setBitsPerChannel(byte bitsPerChannel) {
        this.bitsPerChannel = bitsPerChannel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public void setGrayscale(boolean grayscale) {
        this.grayscale = grayscale;
    }
}
