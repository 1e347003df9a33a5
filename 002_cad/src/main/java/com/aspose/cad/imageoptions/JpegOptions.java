/*
 * Collects the settings of a JPEG export: getTargetFormat names JPEG as the target, and plain
 * fields hold the colour type, compression, metadata, stream sources and JPEG-LS parameters, each
 * read and written through a getter and setter with no checks. Three getters return fixed values
 * instead of fields, namely 8 bits per channel, inch resolution units and alpha blending, and none
 * of them has a setter.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to JPEG format.
 */
public class JpegOptions extends ImageOptionsBase {
    public JpegOptions() {
    }

    /**
     * Gets the format of the target image.
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Jpeg;
    }

    // What JpegImage writes and keeps (colour type 0 grayscale, 1 YCbCr, 2 RGB, 3 YCCK, 4 CMYK;
    // compression type 0 baseline, 1 progressive, 2 lossless, 3 JPEG-LS).
    private int colorType = 1;
    /**
     * Left at Java's default of 0, so options that are never changed ask for baseline compression.
     */
    private int compressionType;
    private String description;
    private com.aspose.cad.internal.exif.ExifData exifData;
    private com.aspose.cad.internal.jpeg.JpegMetaData jfif;
    /**
     * Both sources start null, and their setters take any StreamSource, null included.
     */
    private com.aspose.cad.sources.StreamSource dataSource;
    private com.aspose.cad.sources.StreamSource differentialSource;
    /**
     * Starts at 0 unless set, as do interleaveMode and preset.
     */
    private int allowedLossyError;
    private int interleaveMode;
    private com.aspose.cad.internal.jpegcodec.JpegLsPreset preset;
    /**
     * The array setters store the caller's array itself rather than a copy, so later changes to
     * that array show through the getters.
     */
    private byte[] interleave;
    private byte[] dataUnitMapping;

    public int getColorType() {
        return colorType;
    }

    /**
     * Takes any int; values outside 0 to 4 are not rejected here.
     */
    public void setColorType(int value) {
        colorType = value;
    }

    public int getCompressionType() {
        return compressionType;
    }

    /**
     * Takes any int; values outside 0 to 3 are not rejected here.
     */
    public void setCompressionType(int value) {
        compressionType = value;
    }

    /**
     * Fixed: no field or setter changes it, so every export through these options reports 8 bits
     * per channel.
     */
    public byte getBitsPerChannel() {
        return 8;
    }

    /**
     * The unit of the resolution settings: 0 none, 1 inch, 2 cm (see internal.raster.ResolutionUnit).
     */
    public int getResolutionUnit() {
        // Always inch: with no setter, the none and cm units cannot be chosen through these
        // options.
        return com.aspose.cad.internal.raster.ResolutionUnit.Inch;
    }

    /**
     * Pixels with alpha are blended over white, since JPEG stores no alpha.
     */
    public boolean isAlphaBlendingEnabled() {
        // Constant true, with no setter to turn blending off.
        return true;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public com.aspose.cad.internal.exif.ExifData getExifData() {
        return exifData;
    }

    public void setExifData(com.aspose.cad.internal.exif.ExifData value) {
        exifData = value;
    }

    public com.aspose.cad.internal.jpeg.JpegMetaData getJfif() {
        return jfif;
    }

    public void setJfif(com.aspose.cad.internal.jpeg.JpegMetaData value) {
        jfif = value;
    }

    public com.aspose.cad.sources.StreamSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(com.aspose.cad.sources.StreamSource value) {
        dataSource = value;
    }

    public com.aspose.cad.sources.StreamSource getDifferentialSource() {
        return differentialSource;
    }

    public void setDifferentialSource(com.aspose.cad.sources.StreamSource value) {
        differentialSource = value;
    }

    public int getAllowedLossyError() {
        return allowedLossyError;
    }

    public void setAllowedLossyError(int value) {
        allowedLossyError = value;
    }

    public int getInterleaveMode() {
        return interleaveMode;
    }

    public void setInterleaveMode(int value) {
        interleaveMode = value;
    }

    public com.aspose.cad.internal.jpegcodec.JpegLsPreset getPreset() {
        return preset;
    }

    public void setPreset(com.aspose.cad.internal.jpegcodec.JpegLsPreset value) {
        preset = value;
    }

    public byte[] getInterleave() {
        return interleave;
    }

    public void setInterleave(byte[] value) {
        interleave = value;
    }

    public byte[] getDataUnitMapping() {
        return dataUnitMapping;
    }

    public void setDataUnitMapping(byte[] value) {
        dataUnitMapping = value;
    }
}
