package com.aspose.cad.internal.imaging;

/**
 * A pixel data format: the kind of its channels and the number of bits one pixel takes. Bytes of
 * a pixel lie in channel order (R, G, B, A for RGB; C, M, Y, K, A for CMYK), grayscale and indexed
 * pixels of less than a byte are packed most significant bit first.
 */
public class PixelDataFormat {
    public static final int KIND_GRAYSCALE = 0;
    public static final int KIND_INDEXED = 1;
    public static final int KIND_RGB = 2;
    public static final int KIND_ARGB = 3;
    public static final int KIND_CMYK = 4;
    public static final int KIND_CMYKA = 5;

    private static final PixelDataFormat RGB24 = new PixelDataFormat(KIND_RGB, 24);
    private static final PixelDataFormat ARGB32 = new PixelDataFormat(KIND_ARGB, 32);

    private final int kind;
    private final int bitsPerPixel;

    public PixelDataFormat(int kind, int bitsPerPixel) {
        this.kind = kind;
        this.bitsPerPixel = bitsPerPixel;
    }

    public static PixelDataFormat getRgb24Format() {
        return RGB24;
    }

    public static PixelDataFormat getArgb32Format() {
        return ARGB32;
    }

    public static PixelDataFormat getRgb24() {
        return PixelFormat.getRgb24();
    }

    public static PixelDataFormat getCmyk() {
        return PixelFormat.getCmyk();
    }

    public static PixelDataFormat getCmykWithAlpha() {
        return PixelFormat.getCmyka();
    }

    public int getKind() {
        return kind;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public int getBytesPerPixel() {
        return (bitsPerPixel + 7) / 8;
    }

    public static boolean areEqual(PixelDataFormat a, PixelDataFormat b) {
        return a == b || (a != null && b != null && a.kind == b.kind && a.bitsPerPixel == b.bitsPerPixel);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PixelDataFormat && areEqual(this, (PixelDataFormat) obj);
    }

    @Override
    public int hashCode() {
        return kind * 64 + bitsPerPixel;
    }
}
