/*
 * PNG save settings built on SaveContext. The defaults are color type 2, bit depth 8, filter type
 * 0, compression level 6 and no interlacing, a combination that validateBitDepth accepts. Only the
 * compression level is checked when set. The pairing of color type and bit depth is checked only
 * when validateBitDepth is called, so those setters may run in either order.
 */
package com.aspose.cad.jasperreports.internal;

public class PngOptions extends SaveContext {

    private int colorType = 2;

    public PngOptions() {
    }

    public PngOptions(final PngOptions obj) {
        super(obj);
        compressionLevel = obj.compressionLevel;
        colorType = obj.getColorType();
        setFilterType(obj.filterType);
        interlaced = obj.interlaced;
        setSource(obj.getSource());
        setBitDepth(obj.getBitDepth());
        xmpData = obj.xmpData;
    }

    @Override
    public XmpData getXmpData() {
        return xmpData;
    }

    @Override
    public void setXmpData(XmpData xmpData) {
        this.xmpData = xmpData;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }


    public boolean isInterlaced() {
        return interlaced;
    }

    public void setInterlaced(boolean interlaced) {
        this.interlaced = interlaced;
    }

    private boolean interlaced;
    private int filterType = 0;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    private int compressionLevel = 6;

    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        // Both 0 and 9 are allowed. The check runs before assignment, so a rejected value keeps
        // the old level.
        if (value > 9 || value < 0) {
            throw new ArgumentOutOfRangeException("value", "Compresion must be in 0-9 range.");
        }
        compressionLevel = value;
    }

    private byte bitDepth = 8;

    public byte getBitDepth() {
        return bitDepth;
    }

    public void setBitDepth(byte bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void validateBitDepth() {
        // Each color type has its own allowed depths: 0 and 3 accept 1, 2, 4 or 8, while 2, 4 and
        // 6 accept only 8. For example, color type 3 with depth 16 throws ImageOptionsException.
        switch (getColorType()) {
            case 0:
                // Masking with 0xFF reads the byte as 0..255, so a negative byte never equals an
                // allowed depth and is rejected.
                if ((bitDepth & 0xFF) != 1 && (bitDepth & 0xFF) != 2 && (bitDepth & 0xFF) != 4 && (bitDepth & 0xFF) != 8) {
                    throw new ImageOptionsException("Bit depth of 1, 2, 4 or 8 bits are supported for grayscale images.");
                }
                break;

            case 3:
                if ((bitDepth & 0xFF) != 1 && (bitDepth & 0xFF) != 2 && (bitDepth & 0xFF) != 4 && (bitDepth & 0xFF) != 8) {
                    throw new ImageOptionsException("Bit depth of 1, 2, 4 or 8 bits are supported for palette images.");
                }
                break;

            case 4:
                if ((bitDepth & 0xFF) != 8) {
                    throw new ImageOptionsException("Bit depth of 8 bits are supported for grayscale images with alpha channel.");
                }
                break;

            case 2:
                if ((bitDepth & 0xFF) != 8) {
                    throw new ImageOptionsException("Bit depth of 8 bits are supported for RGB images.");
                }
                break;

            case 6:
                if ((bitDepth & 0xFF) != 8) {
                    throw new ImageOptionsException("Bit depth of 8 bits are supported for RGBA images.");
                }
                break;

            default:
                // Any other color type, such as 1 or 5, throws ArgumentOutOfRangeException instead
                // of ImageOptionsException.
                throw new ArgumentOutOfRangeException();
        }
    }
}
