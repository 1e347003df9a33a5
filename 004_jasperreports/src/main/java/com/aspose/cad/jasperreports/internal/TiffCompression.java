package com.aspose.cad.jasperreports.internal;

/**
 * Compression codes are plain int constants, not enum instances, so any int can be passed where a
 * code is expected. Only the values registered below have names.
 */
public final class TiffCompression extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// No compression.
    /// </summary>
    public static final int None = 1;
    /// <summary>
    /// CCITT RLE compression.
    /// </summary>
    public static final int CcittRle = 2;
    /// <summary>
    /// CCITT group 3 fax compression.
    /// </summary>
    public static final int CcittFax3 = 3;
    /// <summary>
    /// CCITT group 4 fax compression.
    /// </summary>
    public static final int CcittFax4 = 4;
    /// <summary>
    /// LZW compression.
    /// </summary>
    public static final int Lzw = 5;
    /// <summary>
    /// "Old-style" JPEG.
    /// </summary>
    public static final int Ojpeg = 6;
    /// <summary>
    /// JPEG compression.
    /// </summary>
    public static final int Jpeg = 7;
    /// <summary>
    /// NeXT 2-bit compression
    /// </summary>
    public static final int Next = 32766;
    /// <summary>
    /// CCITT RLE W compression
    /// </summary>
    public static final int CcittRleW = 32771;
    /// <summary>
    /// Packbits compression.
    /// </summary>
    public static final int Packbits = 32773;
    /// <summary>
    /// Thunder scan compression.
    /// </summary>
    public static final int Thunderscan = 32809;
    /// <summary>
    /// IT8 CT padding compression
    /// </summary>
    public static final int It8Ctpad = 32895;
    /// <summary>
    /// IT8 LW compression
    /// </summary>
    public static final int It8Lw = 32896;
    /// <summary>
    /// IT8 MP compression
    /// </summary>
    public static final int It8Mp = 32897;
    /// <summary>
    /// IT8 BL compression
    /// </summary>
    public static final int It8Bl = 32898;
    /// <summary>
    /// Pixar film compression
    /// </summary>
    public static final int PixarFilm = 32908;
    /// <summary>
    /// Pixar log compression
    /// </summary>
    public static final int PixarLog = 32909;
    /// <summary>
    /// Deflate
    /// </summary>
    public static final int Deflate = 32946;
    /// <summary>
    /// Adobe deflate compression
    /// </summary>
    public static final int AdobeDeflate = 8;
    /// <summary>
    /// DCS compression
    /// </summary>
    public static final int Dcs = 32947;
    /// <summary>
    /// JBig compression
    /// </summary>
    public static final int Jbig = 34661;
    /// <summary>
    /// SGI log compression
    /// </summary>
    public static final int Sgilog = 34676;
    /// <summary>
    /// SGI log 24-bit compression
    /// </summary>
    public static final int Sgilog24 = 34677;
    /// <summary>
    /// JPEG2000 compression
    /// </summary>
    public static final int Jp2000 = 34712;

    static {
        // Registers each name with its value for the enum helpers. Order follows declaration, not
        // value: AdobeDeflate (8) comes after Deflate (32946), though 8 falls between Jpeg (7) and
        // Next (32766). Values are sparse, jumping from 8 to 32766, so they cannot index an array.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(TiffCompression.class, Integer.class) {
            {
                this.addConstant("None", com.aspose.cad.jasperreports.internal.TiffCompression.None);
                this.addConstant("CcittRle", com.aspose.cad.jasperreports.internal.TiffCompression.CcittRle);
                this.addConstant("CcittFax3", com.aspose.cad.jasperreports.internal.TiffCompression.CcittFax3);
                this.addConstant("CcittFax4", com.aspose.cad.jasperreports.internal.TiffCompression.CcittFax4);
                this.addConstant("Lzw", com.aspose.cad.jasperreports.internal.TiffCompression.Lzw);
                this.addConstant("Ojpeg", com.aspose.cad.jasperreports.internal.TiffCompression.Ojpeg);
                this.addConstant("Jpeg", com.aspose.cad.jasperreports.internal.TiffCompression.Jpeg);
                this.addConstant("Next", com.aspose.cad.jasperreports.internal.TiffCompression.Next);
                this.addConstant("CcittRleW", com.aspose.cad.jasperreports.internal.TiffCompression.CcittRleW);
                this.addConstant("Packbits", com.aspose.cad.jasperreports.internal.TiffCompression.Packbits);
                this.addConstant("Thunderscan", com.aspose.cad.jasperreports.internal.TiffCompression.Thunderscan);
                this.addConstant("It8Ctpad", com.aspose.cad.jasperreports.internal.TiffCompression.It8Ctpad);
                this.addConstant("It8Lw", com.aspose.cad.jasperreports.internal.TiffCompression.It8Lw);
                this.addConstant("It8Mp", com.aspose.cad.jasperreports.internal.TiffCompression.It8Mp);
                this.addConstant("It8Bl", com.aspose.cad.jasperreports.internal.TiffCompression.It8Bl);
                this.addConstant("PixarFilm", com.aspose.cad.jasperreports.internal.TiffCompression.PixarFilm);
                this.addConstant("PixarLog", com.aspose.cad.jasperreports.internal.TiffCompression.PixarLog);
                // Deflate and AdobeDeflate are separate codes with distinct values, so a test
                // against one does not match the other.
                this.addConstant("Deflate", com.aspose.cad.jasperreports.internal.TiffCompression.Deflate);
                this.addConstant("AdobeDeflate", com.aspose.cad.jasperreports.internal.TiffCompression.AdobeDeflate);
                this.addConstant("Dcs", com.aspose.cad.jasperreports.internal.TiffCompression.Dcs);
                this.addConstant("Jbig", com.aspose.cad.jasperreports.internal.TiffCompression.Jbig);
                this.addConstant("Sgilog", com.aspose.cad.jasperreports.internal.TiffCompression.Sgilog);
                this.addConstant("Sgilog24", com.aspose.cad.jasperreports.internal.TiffCompression.Sgilog24);
                this.addConstant("Jp2000", com.aspose.cad.jasperreports.internal.TiffCompression.Jp2000);
            }
        });
    }

    /**
     * Never instantiated; the type only holds constants and runs the registration block.
     */
    private TiffCompression() {
    }
}
