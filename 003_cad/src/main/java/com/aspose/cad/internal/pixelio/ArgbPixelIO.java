package com.aspose.cad.internal.pixelio;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.instances.ImageInstance;

/**
 * Reads and writes the 32-bit ARGB pixels of an image; written pixels are first matched to the
 * image palette when there is one.
 */
public final class ArgbPixelIO {
    private ArgbPixelIO() {
    }

    public static void loadArgb32Pixels(ImageInstance image, int[] pixels, Rectangle rectangle) {
        image.loadArgb32Pixels(rectangle, pixels);
    }

    public static void saveArgb32Pixels(ImageInstance image, int[] pixels, Rectangle rectangle, IColorPalette palette) {
        if (palette != null && palette.getEntriesCount() != 0) {
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = palette.getArgb32Color(palette.getNearestColorIndex(pixels[i]));
            }
        }
        image.saveArgb32Pixels(rectangle, pixels);
    }
}
