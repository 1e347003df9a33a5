package com.aspose.cad.internal.imaging;

/**
 * {@link PixelDataFormat} under the name the converters use, with the formats they name.
 */
public class PixelFormat extends PixelDataFormat {
    private static final PixelFormat CMYK = new PixelFormat(KIND_CMYK, 32);
    private static final PixelFormat CMYKA = new PixelFormat(KIND_CMYKA, 40);
    private static final PixelFormat RGB24 = new PixelFormat(KIND_RGB, 24);
    private static final PixelFormat ARGB32 = new PixelFormat(KIND_ARGB, 32);

    public PixelFormat(int kind, int bitsPerPixel) {
        super(kind, bitsPerPixel);
    }

    public static PixelFormat getCmyk() {
        return CMYK;
    }

    public static PixelFormat getCmyka() {
        return CMYKA;
    }

    public static PixelFormat getRgb24() {
        return RGB24;
    }

    public static PixelFormat getArgb32() {
        return ARGB32;
    }
}
