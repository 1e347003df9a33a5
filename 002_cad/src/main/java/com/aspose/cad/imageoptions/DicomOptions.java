package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.dicom.DicomCompressionOptions;

/**
 * Dicom export options.
 */
public class DicomOptions extends ImageOptionsBase {
    /**
     * The compression
     */
    private DicomCompressionOptions compression;
    /**
     * The color type
     */
    private int colorType;

    /**
     * Every instance starts with color type 2 rather than the int field default of 0.
     */
    public DicomOptions() {
        this.setColorType (2);
    }

    /**
     * Gets the target export format.
     *
     * @return The format
     */
    @Override
    public FileFormat getTargetFormat() {
        // Fixed for this class; no setting here changes the target format.
        return FileFormat.Dicom;
    }

    /**
     * Gets the Compression.
     *
     * @return the Compression
     */
    public final DicomCompressionOptions getCompression() {
        return compression;
    }

    /**
     * Sets the Compression.
     *
     * @param value the Compression
     */
    public final void setCompression(DicomCompressionOptions value) {
        compression = value;
    }

    /**
     * Gets the color type.
     *
     * @return color type
     */
    public final int getColorType() {
        return colorType;
    }

    /**
     * Sets the color type.
     *
     * @param value the value
     */
    public final void setColorType(int value) {
        colorType = value;
    }

    /**
     * Determines whether the format supports embedded multiple pages within the single file
     *
     * @return       {@code true} if this instance is multi page format; otherwise, {@code false} .
     */
    @Override
    public boolean isMultiPageFormat() {
        // Overrides the base class false: DICOM output can hold several pages in one file.
        return true;
    }

}
