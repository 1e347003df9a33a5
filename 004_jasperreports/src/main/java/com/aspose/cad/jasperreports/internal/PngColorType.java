package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Describes the color type of PNG image.
*/
public final class PngColorType extends Enum {
    /**
     * Grayscale color.
    */
    public static final int GRAYSCALE = 0;
    /**
     * Truecolor color.
    */
    public static final int TRUECOLOR = 2;
    /**
     * Indexed color.
    */
    public static final int INDEXED_COLOR = 3;
    /**
     * Grayscale with Alpha color.
    */
    public static final int GRAYSCALE_WITH_ALPHA = 4;
    /**
     * Truecolor with Alpha color.
    */
    public static final int TRUECOLOR_WITH_ALPHA = 6;
    static {
        // Values match the color type codes in a PNG header, which is why 1 and 5 are missing.
        Enum.register(new SimpleEnum(PngColorType.class, Integer.class) {
            {
                addConstant("Grayscale", 0L);
                addConstant("Truecolor", 2L);
                addConstant("IndexedColor", 3L);
                addConstant("GrayscaleWithAlpha", 4L);
                addConstant("TruecolorWithAlpha", 6L);
            }
        });
    }

    /**
     * Not instantiable.
     */
    private PngColorType() {
    }
}
