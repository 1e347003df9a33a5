package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.color.ArgbColor;

/**
 * An opaque colour given by its red, green and blue channels (0 to 255).
 */
public class RgbColor extends ArgbColor {
    public RgbColor(int red, int green, int blue) {
        super(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }
}
