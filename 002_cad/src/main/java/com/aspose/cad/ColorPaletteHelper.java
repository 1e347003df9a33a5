package com.aspose.cad;

/**
 * Makes the standard palettes.
 */
public final class ColorPaletteHelper {
    private ColorPaletteHelper() {
    }

    /**
     * @return black and white
     */
    public static IColorPalette createMonochrome() {
        return new ColorPalette(new int[] {0xFF000000, 0xFFFFFFFF});
    }

    /**
     * @param minIsWhite whether the entries run from white to black instead of black to white
     * @return 16 evenly spaced greys
     */
    public static IColorPalette create4BitGrayscale(boolean minIsWhite) {
        return createGrayscale(16, minIsWhite);
    }

    /**
     * @param minIsWhite whether the entries run from white to black instead of black to white
     * @return 256 greys
     */
    public static IColorPalette create8BitGrayscale(boolean minIsWhite) {
        return createGrayscale(256, minIsWhite);
    }

    private static IColorPalette createGrayscale(int count, boolean minIsWhite) {
        int[] entries = new int[count];
        for (int i = 0; i < count; i++) {
            int level = i * 255 / (count - 1);
            if (minIsWhite) {
                level = 255 - level;
            }
            entries[i] = 0xFF000000 | level << 16 | level << 8 | level;
        }
        return new ColorPalette(entries);
    }
}
