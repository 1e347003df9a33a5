package com.aspose.cad.jasperreports.internal;

/// <summary>
/// A list of pixel based values used to define the color of a pixel.
/// </summary>
public final class JpegColorSpace2 extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    ///Grayscale color space.
    /// </summary>
    public static final int Grayscale = 0;
    /// <summary>
    ///Y, Cb, and Cr color space.
    /// </summary>
    public static final int YCbCr = 1;
    /// <summary>
    ///Cyan, Magenta, Yellow, and Black color space.
    /// </summary>
    public static final int Cmyk = 2;
    /// <summary>
    /// Y, Cb, Cr, and K color space.
    /// </summary>
    public static final int Ycck = 3;
    /// <summary>
    /// Red, Green, and Blue color space.
    /// </summary>
    public static final int Rgb = 4;

    static {
        // Values 0 to 4 are contiguous but numbered differently from PhotometricInterpretation,
        // where Rgb is 2 rather than 4. Values of one type must not be passed as the other.
        // Grayscale is 0, the value of an unset int field.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(JpegColorSpace2.class, Integer.class) {
            {
                this.addConstant("Grayscale", com.aspose.cad.jasperreports.internal.JpegColorSpace2.Grayscale);
                this.addConstant("YCbCr", com.aspose.cad.jasperreports.internal.JpegColorSpace2.YCbCr);
                this.addConstant("Cmyk", com.aspose.cad.jasperreports.internal.JpegColorSpace2.Cmyk);
                this.addConstant("Ycck", com.aspose.cad.jasperreports.internal.JpegColorSpace2.Ycck);
                this.addConstant("Rgb", com.aspose.cad.jasperreports.internal.JpegColorSpace2.Rgb);
            }
        });
    }

    private JpegColorSpace2() {
    }
}
