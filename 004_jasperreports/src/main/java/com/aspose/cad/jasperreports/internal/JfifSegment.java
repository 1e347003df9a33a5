/*
 * Holds the settings for a JFIF image header: density units, X and Y density, version and an
 * optional thumbnail bitmap, with the thumbnail setter enforcing size limits.
 */
package com.aspose.cad.jasperreports.internal;

public final class JfifSegment {
    /**
     * The identifier bytes spell JFIF followed by a zero byte.
     */
    final static byte[] JFIF_HEADER = {(byte) 'J', (byte) 'F', (byte) 'I', (byte) 'F', (byte) 0};

    public JfifSegment() {
        thumbnail = null;
    }

    private byte densityUnits;

    public byte getDensityUnits() {
        return densityUnits;
    }

    public void setDensityUnits(byte value) {
        densityUnits = value;
    }

    private Bitmap thumbnail;

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap value) {
        if (value != null) {
            if (value.getHeight() > 255 || value.getWidth() > 255) {
                throw new ArgumentException("Thumbnail width or height cannot be over 255 pixels.");
            }

            // Three bytes per pixel plus 16 must fit in 65535, which caps the area at 21839
            // pixels. A 150 by 150 thumbnail passes the side check but gives 67516 and is
            // rejected.
            if (value.getWidth() * value.getHeight() * 3 + 16 > 65535) {
                throw new ArgumentException("Thumbnail data cannot be over 21839 pixels. Please, consider smaller thumbnail image.");
            }
        }

        thumbnail = value;
    }

    private short version = 0x0102;

    public short getVersion() {
        return version;
    }

    public void setVersion(short value) {
        version = value;
    }

    private short xDensity;

    public short getXDensity() {
        return xDensity;
    }

    public void setXDensity(short value) {
        xDensity = value;
    }

    private short yDensity;

    public short getYDensity() {
        return yDensity;
    }

    public void setYDensity(short value) {
        yDensity = value;
    }
}
