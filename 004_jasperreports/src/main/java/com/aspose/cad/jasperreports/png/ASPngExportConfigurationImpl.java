package com.aspose.cad.jasperreports.png;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;

/**
 * Mutable PNG settings. Defaults: compression level 6, no filter, truecolor, not progressive, bit
 * depth 8.
 */
public class ASPngExportConfigurationImpl extends ImageExportConfigurationImpl implements ASPngExportConfiguration {

    private int compressionLevel = 6;
    private PngFilterType filterType = PngFilterType.None;
    private PngColorType colorType = PngColorType.Truecolor;
    private boolean progressive;
    private byte bitDepth = 8;

    /**
     * Gets the filter type.
     *
     * @return The type of the filter.
     */
    @Override
    public PngFilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(PngFilterType value) {
        filterType = value;
    }

    /**
     * Gets the compression level.
     *
     * @return The compression level.
     */
    @Override
    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        // Only levels 0 through 9 are accepted. Any other value throws and leaves the previous
        // level in place.
        if (value > 9 || value < 0) {
            throw new ArgumentOutOfRangeException("value", "Compresion must be in 0-9 range.");
        } else {
            compressionLevel = value;
        }
    }

    /**
     * Gets the color type.
     *
     * @return The color type.
     */
    @Override
    public PngColorType getColorType() {
        return colorType;
    }

    public void setColorType(PngColorType value) {
        colorType = value;
    }

    /**
     * Gets a value indicating whether encoded png will be progressive or not.
     *
     * @return Encoded Png will be progressive if <b>true</b>, otherwise not progressive.
     */
    @Override
    public boolean getProgressive() {
        return progressive;
    }

    public void setProgressive(boolean value) {
        progressive = value;
    }

    /**
     * Gets the depth of the bit.
     *
     * @return The depth of the bit.
     */
    @Override
    public byte getBitDepth() {
        return bitDepth;
    }

    /**
     * The bit depth is stored as given, with no check against the chosen color type.
     */
    public void setBitDepth(byte value) {
        bitDepth = value;

    }
}
