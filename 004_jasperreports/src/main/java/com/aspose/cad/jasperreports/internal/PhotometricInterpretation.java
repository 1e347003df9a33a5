package com.aspose.cad.jasperreports.internal;

/**
 * Values are sparse: 7 is skipped between Ycbcr (6) and Cielab (8), and Logl and Logluv jump to
 * 32844 and 32845. They cannot be used as array indexes.
 */
public final class PhotometricInterpretation extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// WhiteIsZero. For bilevel and grayscale images. 0 is imaged as white.
    /// </summary>
    public static final int MinIsWhite = 0;
    /// <summary>
    /// BlackIsZero. For bilevel and grayscale images. 0 is imaged as black.
    /// </summary>
    public static final int MinIsBlack = 1;
    /// <summary>
    /// RGB color model.
    /// </summary>
    public static final int Rgb = 2;
    /// <summary>
    /// Color map indexed.
    /// </summary>
    public static final int Palette = 3;
    /// <summary>
    /// Holdout mask.
    /// </summary>
    public static final int Mask = 4;
    /// <summary>
    /// Color separations. Usually CMYK.
    /// </summary>
    public static final int Separated = 5;
    /// <summary>
    /// CCIR 601.
    /// </summary>
    public static final int Ycbcr = 6;
    /// <summary>
    /// 1976 CIE L*a*b*.
    /// </summary>
    public static final int Cielab = 8;
    /// <summary>
    /// ICC L*a*b*.
    /// </summary>
    public static final int Icclab = 9;
    /// <summary>
    /// ITU L*a*b*.
    /// </summary>
    public static final int Itulab = 10;
    /// <summary>
    /// CIE Log2(L).
    /// </summary>
    public static final int Logl = 32844;
    /// <summary>
    /// CIE Log2(L) (u',v').
    /// </summary>
    public static final int Logluv = 32845;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(PhotometricInterpretation.class, Integer.class) {
            {
                // MinIsWhite (0) and MinIsBlack (1) differ only in which end of the range is
                // white. Swapping them inverts a bilevel or grayscale image.
                this.addConstant("MinIsWhite", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.MinIsWhite);
                this.addConstant("MinIsBlack", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.MinIsBlack);
                this.addConstant("Rgb", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Rgb);
                this.addConstant("Palette", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Palette);
                this.addConstant("Mask", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Mask);
                this.addConstant("Separated", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Separated);
                this.addConstant("Ycbcr", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Ycbcr);
                this.addConstant("Cielab", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Cielab);
                this.addConstant("Icclab", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Icclab);
                this.addConstant("Itulab", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Itulab);
                this.addConstant("Logl", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Logl);
                this.addConstant("Logluv", com.aspose.cad.jasperreports.internal.PhotometricInterpretation.Logluv);
            }
        });
    }

    /**
     * Never instantiated; the type exists only to hold constants and register their names.
     */
    private PhotometricInterpretation() {
    }
}
