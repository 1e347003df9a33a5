package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Describes specifics of color space for JPEG image.
*/
public final class JpegColorSpace extends Enum {
    /**
     * Grayscale JPEG color space
    */
    public static final int GRAYSCALE = 0;
    /**
     * YCbCr JPEG color space
    */
    public static final int YCBCR = 1;
    /**
     * CMYK JPEG color space
    */
    public static final int CMYK = 2;
    /**
     * YCCK JPEG color space
    */
    public static final int YCCK = 3;
    /**
     * RGB JPEG color space
    */
    public static final int RGB = 4;
    static {
        Enum.register(new SimpleEnum(JpegColorSpace.class, Integer.class) {
            {
                // Registered names and values must stay in step with the constants above.
                addConstant("Grayscale", 0L);
                addConstant("YCbCr", 1L);
                addConstant("Cmyk", 2L);
                addConstant("Ycck", 3L);
                addConstant("Rgb", 4L);
            }
        });
    }

    /**
     * Not instantiable; only the int constants are used.
     */
    private JpegColorSpace() {
    }
}
