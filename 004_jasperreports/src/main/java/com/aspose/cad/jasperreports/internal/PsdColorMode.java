package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Specifies the color mode of an image.
 *
 */
public final class PsdColorMode extends Enum
{

    /**
     * Bitmap: Meant specifically for black-and-white images, which contain no shades of gray.
     */
    public static final short BITMAP = 0;
    /**
     * Grayscale: Shades of black and white.
     */
    public static final short GRAYSCALE = 1;
    /**
     * Indexed: a color mode in which fixed color values are limited to a palette of 8-bit numbers.
     */
    public static final short INDEXED = 2;
    /**
     * RGB: refers to red, green, and blue color channels 
     * that make up this image type.
     */
    public static final short RGB = 3;
    /**
     * CMYK: refers to Cyan, Magenta, Yellow, and Black color channels 
     * that make up this image type.
     */
    public static final short CMYK = 4;
    /**
     * Multichannel color mode.
     */
    public static final short MULTICHANNEL = 7;
    /**
     * Duotone: Contains only two ink colors.
     */
    public static final short DUOTONE = 8;
    /**
     * Lab Color: contains lightness and a and b color channels.
     */
    public static final short LAB = 9;

    static {
        // Registered as Short to match the short constants. The constants themselves are passed,
        // so each registered value always equals its constant.
        Enum.register(new SimpleEnum(PsdColorMode.class, Short.class)
                     {

                         {
                             // Values 5 and 6 are not defined, so the codes are not contiguous.
                             // The registered names are the ones the Enum registry uses.
                             addConstant("Bitmap", BITMAP);
                             addConstant("Grayscale", GRAYSCALE);
                             addConstant("Indexed", INDEXED);
                             addConstant("Rgb", RGB);
                             addConstant("Cmyk", CMYK);
                             addConstant("Multichannel", MULTICHANNEL);
                             addConstant("Duotone", DUOTONE);
                             addConstant("Lab", LAB);
                         }
                     });
    }

    /**
     * Not instantiable; only the short constants are used.
     */
    private PsdColorMode()
    {
    }
}
