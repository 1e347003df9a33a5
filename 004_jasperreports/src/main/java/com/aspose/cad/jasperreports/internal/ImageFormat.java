/*
 * Defines six int constants, from Jpeg 0 to Unknown 5, and registers each name with its value
 * once, during class initialization, through a SimpleEnum given to Enum.register.
 */
package com.aspose.cad.jasperreports.internal;

public final class ImageFormat extends com.aspose.cad.jasperreports.system.Enum {
    public static final int Jpeg = 0;

    public static final int Png = 1;

    public static final int Bmp = 2;

    public static final int Gif = 3;

    public static final int Tiff = 4;

    public static final int Unknown = 5;

    static {
        // Each name string matches its field name exactly, so renaming a field without changing
        // its string leaves the registered name out of step.
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(ImageFormat.class, Integer.class) {
            {
                this.addConstant("Jpeg", com.aspose.cad.jasperreports.internal.ImageFormat.Jpeg);
                this.addConstant("Png", com.aspose.cad.jasperreports.internal.ImageFormat.Png);
                this.addConstant("Bmp", com.aspose.cad.jasperreports.internal.ImageFormat.Bmp);
                this.addConstant("Gif", com.aspose.cad.jasperreports.internal.ImageFormat.Gif);
                this.addConstant("Tiff", com.aspose.cad.jasperreports.internal.ImageFormat.Tiff);
                this.addConstant("Unknown", com.aspose.cad.jasperreports.internal.ImageFormat.Unknown);
            }
        });
    }

    /**
     * The private constructor keeps the class a holder of constants with no instances.
     */
    private ImageFormat() {
    }
}
