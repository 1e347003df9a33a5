package com.aspose.cad.jasperreports.tiff.enums;

/**
 * The preset a TIFF configuration starts from: compression, photometric interpretation and bits
 * per sample (see ASTiffExportConfigurationImpl's constructor).
 */
public enum TiffExpectedFormatEnum {
    Default(0),
    TiffLzwBw(1),
    TiffLzwRgb(2),
    TiffLzwRgba(3),
    TiffLzwCmyk(4),
    TiffCcittFax3(5),
    TiffCcittFax4(6),
    TiffDeflateBw(7),
    TiffDeflateRgb(8),
    TiffRgba(9),
    TiffCcittRle(10),
    TiffJpegRgb(11),
    TiffJpegYCbCr(12),
    TiffNoCompressionBw(13),
    TiffNoCompressionRgb(14),
    TiffNoCompressionRgba(15);

    private final int type;

    TiffExpectedFormatEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
