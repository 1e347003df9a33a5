package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Declaration order is not code order: AdobeDeflate 8 follows Deflate 32946. Several codes exceed
 * 32767; Jp2000 is 34712, which becomes -30824 when cast to short, so keep codes in an int or
 * write them as unsigned 16-bit.
 */
public enum TiffCompressionsEnum {

    /// <summary>
    /// dump mode
    /// </summary>
    None(1),
    /// <summary>
    /// CCITT modified Huffman RLE
    /// </summary>
    CcittRle(2),
    /// <summary>
    /// CCITT Group 3 fax encoding
    /// </summary>
    CcittFax3(3),
    /// <summary>
    /// CCITT Group 4 fax encoding
    /// </summary>
    CcittFax4(4),
    /// <summary>
    /// Lempel-Ziv  &amp; Welch
    /// </summary>
    Lzw(5),
    /// <summary>
    /// Based on JPEG Pre-4.0.3 JPEG-in-TIFF
    /// </summary>
    Ojpeg(6),
    /// <summary>
    /// JPEG DCT compression (new style JPEG)
    /// </summary>
    Jpeg(7),
    /// <summary>
    /// NeXT 2-bit RLE
    /// </summary>
    Next(32766),
    /// <summary>
    /// #1 w/ word alignment
    /// </summary>
    CcittRleW(32771),
    /// <summary>
    /// Macintosh RLE
    /// </summary>
    Packbits(32773),
    /// <summary>
    /// ThunderScan RLE
    /// </summary>
    Thunderscan(32809),

    /// <summary>
    /// IT8 CT w/padding
    /// </summary>
    It8Ctpad(0x807f),

    /// <summary>
    /// IT8 Linework RLE
    /// </summary>
    It8Lw(0x8080),

    /// <summary>
    /// IT8 Monochrome picture
    /// </summary>
    It8Mp(0x8081),

    /// <summary>
    /// IT8 Binary line art
    /// </summary>
    It8Bl(0x8082),
    /// <summary>
    /// Pixar companded 10bit LZW
    /// </summary>
    PixarFilm(32908),
    /// <summary>
    /// Pixar companded 11bit ZIP
    /// </summary>
    PixarLog(32909),
    /// <summary>
    /// Deflate compression
    /// </summary>
    Deflate(32946),
    /// <summary>
    /// Deflate compression, as recognized by Adobe
    /// </summary>
    AdobeDeflate(8),
    /// <summary>
    /// Kodak DCS encoding
    /// </summary>
    Dcs(32947),
    /// <summary>
    /// ISO JBIG
    /// </summary>
    Jbig(34661),
    /// <summary>
    /// 24-bit SGI LogLuv for PixarLog
    /// </summary>
    Sgilog(34676),
    /// <summary>
    /// 24-bit SGI LogLuv
    /// </summary>
    Sgilog24(34677),
    /// <summary>
    /// Leadtools JPEG2000
    /// </summary>
    Jp2000(34712);


    private int value;

    public int getValue() {
        return value;
    }

    private TiffCompressionsEnum(int value) {
        this.value = value;
    }

    /**
     * Linear scan of values(). Codes are unique, so the first match is the only one, and unlisted
     * codes such as 0 or 9 give null. 8 and 32946 map to separate constants.
     */
    public static TiffCompressionsEnum getByValue(int value) {
        for (TiffCompressionsEnum tce : TiffCompressionsEnum.values()) {
            if (tce.getValue() == value)
                return tce;
        }
        return null;
    }
}
