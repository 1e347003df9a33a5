package com.aspose.cad.jasperreports.common;

import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.IccColorTransform;
import com.aspose.cad.jasperreports.internal.IccProfiles;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;

/**
 * Provides static helper functions to work with CMYK color components.
 * CMYK color with components C,M,Y,K (Cyan, Magenta, Yellow, Black) in an int are stored in 4 LSB bytes of the integer equal to the order of components.
 */
public final class CmykColorHelper
{
    /**
     * Don't create instances
     */
    private CmykColorHelper()
    {
    }

    /**
     * Gets int value of C - Cyan component.
     * @param cmyk int that represents CMYK color.
     * @return Int value of C - Cyan component.
     */
    public static int getC(int cmyk)
    {
        // The mask is needed because >> sign-extends. With C of 128 or more the packed int is
        // negative, and without the mask the result would carry the high bits as ones.
        return (cmyk >> 24) & 0xFF;
    }

    /**
     * Gets int value of M - Magenta component.
     * @param cmyk int that represents CMYK color.
     * @return Int value of M - Magenta component.
     */
    public static int getM(int cmyk)
    {
        return (cmyk >> 16) & 0xFF;
    }

    /**
     * Gets int value of Y component.
     * @param cmyk int that represents CMYK color.
     * @return Int value of Y component.
     */
    public static int getY(int cmyk)
    {
        return (cmyk >> 8) & 0xFF;
    }

    /**
     * Gets int value of K component.
     * @param cmyk int that represents CMYK color.
     * @return Int value of K - Black component.
     */
    public static int getK(int cmyk)
    {
        // No shift is needed because K sits in the lowest byte.
        return cmyk & 0xFF;
    }

    /**
     * Converts int values of CMYK color components to packed integer.
     * @param cyan - int value of cyan component.
     * @param magenta - int value of magenta component.
     * @param yellow - int value of yellow component.
     * @param black - int value of black component.
     * @return Packed int that represents CMYK color with passed components.
     */
    public static int fromComponents(int cyan, int magenta, int yellow, int black)
    {
        // All four values are checked before any packing, so no value is ever built from a partly
        // valid set.
        validateComponent(cyan, "cyan");
        validateComponent(magenta, "magenta");
        validateComponent(yellow, "yellow");
        validateComponent(black, "black");

        // After validation each component is 0..255, so the shifted fields never overlap. C of 128
        // or more makes the result negative, which the getters undo by masking.
        return (cyan << 24) | (magenta << 16) | (yellow << 8) | black;
    }

    private static void validateComponent(int component, String name)
    {
        // Accepts only 0..255, because masking leaves such values unchanged. 256 masks to 0 and -1
        // masks to 255, so both fail the comparison.
        if ((component & 255) != component)
        {
            throw new ArgumentOutOfRangeException(name);
        }
    }

    /**
     * Converts packed ARGB colors to CMYK.
     * @param argbPixels Array of the colors in ARGB format
     * @return Array of the color in CMYK format, where each field define 1 byte component - Cyan, Magenta, Yellow, Black.
     */
    public static int[] toCmyk(final int[] argbPixels)
    {
        // The result always has the input's length, and an empty array gives an empty array.
        int[] cmyk = new int[argbPixels.length];
        for (int i = 0; i < argbPixels.length; i++)
        {
            int r = argbPixels[i] & 0xFF;
            int g = (argbPixels[i] >> 8) & 0xFF;
            int b = (argbPixels[i] >> 16) & 0xFF;

            // black components
            int black = MathUtil.min(MathUtil.min(255 - r, 255 - g), 255 - b);
            // black is 255 minus the largest of r, g and b, so it reaches 255 only when all three
            // are 0. This branch therefore keeps blackComplementary above zero for the divisions.
            if (black < 255)
            {
                // With r=100, g=50 and b=200: black=55 and blackComplementary=200, so c=0,
                // m=38250/200=191 and y=25500/200=127. Integer division truncates.
                int blackComplementary = 255 - black;
                // other components
                int c = 255 * (blackComplementary - b) / blackComplementary;
                int m = 255 * (blackComplementary - g) / blackComplementary;
                int y = 255 * (blackComplementary - r) / blackComplementary;

                // c, m and y stay in 0..255 because each channel is at most blackComplementary, so
                // the fields do not overlap.
                cmyk[i] = (c << 24) | (m << 16) | (y << 8) | black;
            }
            else
            {
                // This is the all-zero case where the division would be by zero. Only K is set,
                // and C, M and Y stay 0.
                cmyk[i] = black;
            }
        }

        return cmyk;
    }

    /**
     * Converts packed ARGB colors to CMYK byte array.
     * @param argbPixels Array of the colors in ARGB format
     * @param startIndex Start index at the argb array.
     * @param length Number of the argb components to convert.
     * @return Array of the color in CMYK format, where each field define 1 byte component - Cyan, Magenta, Yellow, Black.
     */
    public static byte[] toCmykBytes(final int[] argbPixels, int startIndex, int length)
    {
        // The end is clamped to the array length, so a length running past the end converts only
        // the remaining pixels. startIndex is not checked, and a start past the end makes the size
        // negative so the allocation throws.
        int endIndex = MathUtil.min(startIndex + length, argbPixels.length);
        // Each pixel takes four bytes, in C, M, Y, K order.
        byte[] colors = new byte[(endIndex - startIndex) * 4];
        int k = 0;
        for (int i = startIndex; i < endIndex; i++)
        {
            int r = argbPixels[i] & 0xFF;
            int g = (argbPixels[i] >> 8) & 0xFF;
            int b = (argbPixels[i] >> 16) & 0xFF;

            // black components
            int black = MathUtil.min(MathUtil.min(255 - r, 255 - g), 255 - b);
            if (black < 255)
            {
                int blackComplementary = 255 - black;
                // other components
                int c = 255 * (blackComplementary - b) / blackComplementary;
                int m = 255 * (blackComplementary - g) / blackComplementary;
                int y = 255 * (blackComplementary - r) / blackComplementary;
                // The byte casts keep the low 8 bits, so values of 128 and above read back as
                // negative unless masked with 0xFF.
                colors[k++] = (byte) c;
                colors[k++] = (byte) m;
                colors[k++] = (byte) y;
                colors[k++] = (byte) black;
            }
            else
            {
                // This is the same all-zero case as in toCmyk: C, M and Y are 0 and K is 255.
                colors[k++] = 0;
                colors[k++] = 0;
                colors[k++] = 0;
                colors[k++] = (byte) black;
            }
        }
        return colors;
    }

    /**
     * Converts packed ARGB color to CMYK.
     * @param argbPixel - Color in ARGB format
     * @return Color in CMYK format, where each field define 1 byte component - Cyan, Magenta, Yellow, Black.
     */
    public static int toCmyk(int argbPixel)
    {
        // Uses the same arithmetic as the array overload, for one pixel.
        int cmyk;
        int r = argbPixel & 0xFF;
        int g = (argbPixel >> 8) & 0xFF;
        int b = (argbPixel >> 16) & 0xFF;

        // black components
        int black = MathUtil.min(MathUtil.min(255 - r, 255 - g), 255 - b);
        if (black < 255)
        {
            int blackComplementary = 255 - black;
            // other components
            int c = 255 * (blackComplementary - b) / blackComplementary;
            int m = 255 * (blackComplementary - g) / blackComplementary;
            int y = 255 * (blackComplementary - r) / blackComplementary;

            cmyk = (c << 24) | (m << 16) | (y << 8) | black;
        }
        else
        {
            cmyk = black;
        }
        return cmyk;
    }

    /**
     * Converts {@link Color} to CMYK.
     * @param pixel - source color in ARGB format.
     * @return Color in CMYK format, where each field define 1 byte component - Cyan, Magenta, Yellow, Black. Alpha component is ignored and not saved.
     */
    public static int toCmyk(Color pixel)
    {
        return toCmyk(pixel.toArgb());
    }

    /**
     * Converts {@link Color} to CMYK.
     * @param pixels Array of the colors in ARGB format
     * @return Array of the color in CMYK format, where each field define 1 byte component - Cyan, Magenta, Yellow, Black.
     */
    public static int[] toCmyk(Color[] pixels)
    {
        int[] cmyk = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++)
        {
            Color c = pixels[i];
            // Applies the same per-pixel arithmetic as toCmyk(int[]) to each packed value. A null
            // element throws NullPointerException.
            int a = c.toArgb();

            int r = a & 0xFF;
            int g = (a >> 8) & 0xFF;
            int b = (a >> 16) & 0xFF;

            // black components
            int black = MathUtil.min(MathUtil.min(255 - r, 255 - g), 255 - b);
            if (black < 255)
            {
                int blackComplementary = 255 - black;
                // other components
                int c1 = 255 * (blackComplementary - b) / blackComplementary;
                int m1 = 255 * (blackComplementary - g) / blackComplementary;
                int y1 = 255 * (blackComplementary - r) / blackComplementary;

                cmyk[i] = (c1 << 24) | (m1 << 16) | (y1 << 8) | black;
            }
            else
            {
                cmyk[i] = black;
            }
        }

        return cmyk;
    }

    /**
     * Converts array of the 32bit CMYK colors to the array of ARGB colors as {@link Color}.
     * @param cmykPixels Array of the colors in CMYK format
     * @return Array of the colors in ARGB format of {@link Color}
     */
    public static Color[] toArgb(final int[] cmykPixels)
    {
        // Alpha is always 0xFF, and the K byte scales every channel.
        Color[] colors = new Color[cmykPixels.length];
        for (int i = 0; i < cmykPixels.length; i++)
        {
            int c = (cmykPixels[i] >> 24) & 0xFF;
            int m = (cmykPixels[i] >> 16) & 0xFF;
            int y = (cmykPixels[i] >> 8) & 0xFF;
            int k = cmykPixels[i] & 0xFF;
            // Each channel is (255 - ink) * (255 - K) / 255, at most 65025 / 255 = 255, so it fits
            // its byte; C=0, M=128, Y=255, K=51 gives 204, 101 and 0. Shift binds tighter than |,
            // so each term lands in its own byte.
            colors[i] = Color.fromArgb(0xFF000000 | ((255 - c) * (255 - k) / 255) << 16 | ((255 - m) * (255 - k) / 255) << 8 | (255 - y) * (255 - k) / 255);
        }
        return colors;
    }

    /**
     * Converts 32bit CMYK color to the ARGB color as {@link Color}.
     * @param cmykPixel The color in CMYK format
     * @return The color in ARGB format of {@link Color}
     */
    public static Color toArgb(int cmykPixel)
    {
        int c = (cmykPixel >> 24) & 0xFF;
        int m = (cmykPixel >> 16) & 0xFF;
        int y = (cmykPixel >> 8) & 0xFF;
        int k = cmykPixel & 0xFF;

        // Uses the same formula as the array overload, so the result is always opaque.
        return Color.fromArgb(0xFF000000 | ((255 - c) * (255 - k) / 255) << 16 | ((255 - m) * (255 - k) / 255) << 8 | (255 - y) * (255 - k) / 255);
    }

    /**
     * Converts array of the 32bit CMYK colors to the array of ARGB colors as 32bit int.
     * @param cmykPixels Array of the colors in CMYK format
     * @return Array of the colors in ARGB format of 32bit int
     */
    public static int[] toArgb32(final int[] cmykPixels)
    {
        int[] argb = new int[cmykPixels.length];

        for (int i = 0; i < cmykPixels.length; i++)
        {
            int c = (cmykPixels[i] >> 24) & 0xFF;
            int m = (cmykPixels[i] >> 16) & 0xFF;
            int y = (cmykPixels[i] >> 8) & 0xFF;
            int k = cmykPixels[i] & 0xFF;

            // Uses the same formula, returned as a raw packed int instead of Color.
            argb[i] = 0xFF000000 | ((255 - c) * (255 - k) / 255) << 16 | ((255 - m) * (255 - k) / 255) << 8 | (255 - y) * (255 - k) / 255;
        }
        return argb;
    }

    /**
     * Converts array of the 32bit CMYK colors to the array of ARGB colors as {@link Color} value using the default ICC profiles.
     * @param cmykPixels Array of the colors in CMYK format
     * @return Array of the colors in ARGB format of {@link Color}
     */
    public static Color[] toArgbIcc(final int[] cmykPixels)
    {
        // Takes the default CMYK and RGB profile streams from IccProfiles.
        return toArgbIcc_internalized(
                cmykPixels,
                IccProfiles.cmyk().getStream(),
                IccProfiles.rgb().getStream());
    }

    /**
     * Converts array of the 32bit CMYK colors to the array of ARGB colors as {@link Color} value using the given ICC profiles.
     *
     * @param cmykPixels    Array of the colors in CMYK format
     * @param cmykIccStream The CMYK ICC profile stream.
     * @param rgbIccStream  The RGB ICC profile stream.
     * @return Array of the colors in ARGB format of {@link Color}
     */
    public static Color[] toArgbIcc(final int[] cmykPixels, InputStream cmykIccStream, InputStream rgbIccStream)
    {
        return toArgbIcc_internalized(cmykPixels,
                Stream.fromJava(cmykIccStream),
                Stream.fromJava(rgbIccStream));
    }

    static Color[] toArgbIcc_internalized(final int[] cmyk, final Stream iccCmykFile, final Stream iccRgbFile)
    {
        // A new transform is built from both profiles on every call, so one array call builds it
        // once for all pixels. The CMYK profile comes first here; the RGB-to-CMYK methods pass the
        // RGB profile first.
        IccColorTransform ict = new IccColorTransform(iccCmykFile, iccRgbFile);

        // Both buffers are reused for every pixel, and transform fills rgb on each pass.
        double[] rgb = new double[3];
        double[] cmykValue = new double[4];

        Color[] colors = new Color[cmyk.length];
        for (int i = 0; i < cmyk.length; i++)
        {
            // Each ink byte is scaled to 0.0..1.0 before the transform, in C, M, Y, K order.
            cmykValue[0] = ((cmyk[i] >> 24) & 0xFF) / 255.0;
            cmykValue[1] = ((cmyk[i] >> 16) & 0xFF) / 255.0;
            cmykValue[2] = ((cmyk[i] >> 8) & 0xFF) / 255.0;
            cmykValue[3] = (cmyk[i] & 0xFF) / 255.0;
            ict.transform(cmykValue, rgb);
            // Output is scaled back by 255, and & 0xFF turns the signed byte from toByte into
            // 0..255.
            int r = TypeUtil.toByte(rgb[0] * 255) & 0xFF;
            int g = TypeUtil.toByte(rgb[1] * 255) & 0xFF;
            int b = TypeUtil.toByte(rgb[2] * 255) & 0xFF;
            // Alpha takes no part in the transform, so every result is fully opaque.
            int a = 255;
            colors[i] = Color.fromArgb(a << 24 | r << 16 | g << 8 | b);
        }
        return colors;
    }

    /**
     * Converts 32bit CMYK color to the ARGB color as {@link Color} value using the default ICC profiles.
     * @param cmykPixel Color in CMYK format
     * @return The ARGB color of {@link Color}
     */
    public static Color toArgbIcc(int cmykPixel)
    {
        return toArgbIcc_internalized(
                cmykPixel,
                IccProfiles.cmyk().getStream(),
                IccProfiles.rgb().getStream());
    }

    /**
     * Converts 32bit CMYK color to the ARGB color as {@link Color} value using the given ICC profiles.
     *
     * @param cmykPixel     Color in CMYK format
     * @param cmykIccStream The CMYK ICC profile stream.
     * @param rgbIccStream  The RGB ICC profile stream.
     * @return The ARGB color of {@link Color}
     */
    public static Color toArgbIcc(int cmykPixel, InputStream cmykIccStream, InputStream rgbIccStream)
    {
        return toArgbIcc_internalized(
                cmykPixel,
                Stream.fromJava(cmykIccStream),
                Stream.fromJava(rgbIccStream));
    }

    static Color toArgbIcc_internalized(int color, final Stream iccCmykFile, final Stream iccRgbFile)
    {
        // A transform is built for this single colour on every call.
        IccColorTransform ict = new IccColorTransform(iccCmykFile, iccRgbFile);

        double[] rgb = new double[3];
        double[] cmykValue = new double[4];

        cmykValue[0] = ((color >> 24) & 0xFF) / 255.0;
        cmykValue[1] = ((color >> 16) & 0xFF) / 255.0;
        cmykValue[2] = ((color >> 8) & 0xFF) / 255.0;
        cmykValue[3] = (color & 0xFF) / 255.0;
        ict.transform(cmykValue, rgb);
        int r = TypeUtil.toByte(rgb[0] * 255) & 0xFF;
        int g = TypeUtil.toByte(rgb[1] * 255) & 0xFF;
        int b = TypeUtil.toByte(rgb[2] * 255) & 0xFF;
        int a = 255;

        return Color.fromArgb(a << 24 | r << 16 | g << 8 | b);
    }

    /**
     * Converts array of {@link Color} ARGB colors to array of CMYK colors using the given ICC profiles.
     *
     * @param pixels        Array of the colors in ARGB format of {@link Color}
     * @param rgbIccStream  The RGB ICC profile stream.
     * @param cmykIccStream The CMYK ICC profile stream.
     * @return Array of the colors in CMYK
     */
    public static int[] toCmykIcc(Color[] pixels, InputStream rgbIccStream, InputStream cmykIccStream)
    {
        return toCmykIcc_internalized(
                pixels,
                Stream.fromJava(rgbIccStream),
                Stream.fromJava(cmykIccStream));
    }

    static int[] toCmykIcc_internalized(Color[] color, final Stream iccRgbFile, final Stream iccCmykFile)
    {
        // The RGB profile comes first here, mirroring the CMYK-to-RGB methods. Keep the order
        // matched to the direction of conversion.
        IccColorTransform ict = new IccColorTransform(iccRgbFile, iccCmykFile);

        double[] rgb = new double[3];
        double[] cmyk = new double[4];

        int[] cmykColor = new int[color.length];
        for (int i = 0; i < color.length; i++)
        {
            // Alpha is dropped, and only bits 16..23, 8..15 and 0..7 enter the transform as red,
            // green and blue.
            int argb = color[i].toArgb();
            rgb[0] = ((argb >> 16) & 0xFF) / 255.0;
            rgb[1] = ((argb >> 8) & 0xFF) / 255.0;
            rgb[2] = (argb & 0xFF) / 255.0;
            ict.transform(rgb, cmyk);
            // Each result is scaled to 0..255 and packed C, M, Y, K from the high byte down.
            int c = (TypeUtil.toByte(cmyk[0] * 255) & 0xFF) << 24;
            int m = (TypeUtil.toByte(cmyk[1] * 255) & 0xFF) << 16;
            int y = (TypeUtil.toByte(cmyk[2] * 255) & 0xFF) << 8;
            int k = (TypeUtil.toByte(cmyk[3] * 255) & 0xFF);
            cmykColor[i] = c | m | y | k;
        }
        return cmykColor;
    }

    /**
     * Converts array of 32bit ARGB colors to array of CMYK colors with ICC profiles.
     * @param pixels Array of the colors in ARGB format
     * @param startIndex Start index at the pixels array.
     * @param length Number of the pixels to convert.
     * @param rgbIccStream The RGB ICC profile stream.
     * @param cmykIccStream The CMYK ICC profile stream.
     * @return Array of the colors in CMYK
     */
    public static byte[] toCmykIccBytes(int[] pixels, int startIndex, int length, InputStream rgbIccStream, InputStream cmykIccStream)
    {
        return toCmykIccBytes_internalized(
                pixels,
                startIndex,
                length,
                Stream.fromJava(rgbIccStream),
                Stream.fromJava(cmykIccStream));
    }

    /**
     * Converts array of 32bit ARGB colors to array of CMYK colors with ICC profiles.
     * @param color Array of the colors in ARGB format
     * @param startIndex Start index at the color array.
     * @param count Number of the colors to convert.
     * @param iccRgbFile The RGB ICC profile stream.
     * @param iccCmykFile The CMYK ICC profile stream.
     * @return Array of the colors in CMYK
     */
    public static byte[] toCmykIccBytes_internalized(int[] color, int startIndex, int count, final Stream iccRgbFile, final Stream iccCmykFile)
    {
        IccColorTransform ict = new IccColorTransform(iccRgbFile, iccCmykFile);

        double[] rgb = new double[3];
        double[] cmyk = new double[4];

        // Uses the same clamping as toCmykBytes, and startIndex is likewise not checked.
        int endIndex = MathUtil.min(startIndex + count, color.length);
        byte[] cmykColor = new byte[(endIndex - startIndex) * 4];
        int k = 0;

        for (int i = startIndex; i < endIndex; i++)
        {
            rgb[0] = ((color[i] >> 16) & 0xFF) / 255.0;
            rgb[1] = ((color[i] >> 8) & 0xFF) / 255.0;
            rgb[2] = (color[i] & 0xFF) / 255.0;
            ict.transform(rgb, cmyk);
            // Bytes are stored unmasked, four per pixel in C, M, Y, K order.
            cmykColor[k++] = (TypeUtil.toByte(cmyk[0] * 255));
            cmykColor[k++] = (TypeUtil.toByte(cmyk[1] * 255));
            cmykColor[k++] = (TypeUtil.toByte(cmyk[2] * 255));
            cmykColor[k++] = (TypeUtil.toByte(cmyk[3] * 255));
        }
        return cmykColor;
    }

    /**
     * Converts array of {@link Color} ARGB colors to array of CMYK colors using the default ICC profiles.
     * @param pixels Array of the colors in ARGB format of {@link Color}
     * @return Array of the colors in CMYK
     */
    public static int[] toCmykIcc(Color[] pixels)
    {
        return toCmykIcc_internalized(
                pixels,
                IccProfiles.rgb().getStream(),
                IccProfiles.cmyk().getStream());
    }

    /**
     * Converts {@link Color} ARGB color to a new color in CMYK using the default ICC profiles.
     * @param pixel Color in ARGB format
     * @return Color in CMYK
     */
    public static int toCmykIcc(Color pixel)
    {
        return toCmykIcc_internalized(
                pixel.Clone(),
                IccProfiles.rgb().getStream(),
                IccProfiles.cmyk().getStream());
    }

    /**
     * Converts {@link Color} ARGB color to a new color in CMYK using the given ICC profiles.
     *
     * @param pixel         Color in ARGB format
     * @param rgbIccStream  The RGB ICC profile stream.
     * @param cmykIccStream The CMYK ICC profile stream.
     * @return Color in CMYK
     */
    public static int toCmykIcc(Color pixel, InputStream rgbIccStream, InputStream cmykIccStream)
    {
        return toCmykIcc_internalized(
                pixel,
                Stream.fromJava(rgbIccStream),
                Stream.fromJava(cmykIccStream));
    }
    static int toCmykIcc_internalized(Color color, final Stream iccRgbFile, final Stream iccCmykFile)
    {
        // One transform is built per call, even for a single colour.
        IccColorTransform ict = new IccColorTransform(iccRgbFile, iccCmykFile);

        double[] rgb = new double[3];
        double[] cmyk = new double[4];

        int argb = color.toArgb();
        rgb[0] = ((argb >> 16) & 0xFF) / 255.0;
        rgb[1] = ((argb >> 8) & 0xFF) / 255.0;
        rgb[2] = (argb & 0xFF) / 255.0;
        ict.transform(rgb, cmyk);
        int c = (TypeUtil.toByte(cmyk[0] * 255) & 0xFF) << 24;
        int m = (TypeUtil.toByte(cmyk[1] * 255) & 0xFF) << 16;
        int y = (TypeUtil.toByte(cmyk[2] * 255) & 0xFF) << 8;
        int k = (TypeUtil.toByte(cmyk[3] * 255) & 0xFF);
        return c | m | y | k;
    }
}
