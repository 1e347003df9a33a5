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
    public static final int KIND_YCBCR = 6;
    public static final int KIND_YCCK = 7;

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

    // The formats of the JPEG colour types, by bits per channel.
    public static PixelDataFormat createGrayscale(int bitsPerChannel) {
        return new PixelDataFormat(KIND_GRAYSCALE, bitsPerChannel);
    }

    public static PixelDataFormat createYCbCr(int bitsPerChannel) {
        return new PixelDataFormat(KIND_YCBCR, 3 * bitsPerChannel);
    }

    public static PixelDataFormat createRgb(int bitsPerChannel) {
        return new PixelDataFormat(KIND_RGB, 3 * bitsPerChannel);
    }

    public static PixelDataFormat createYcck(int bitsPerChannel) {
        return new PixelDataFormat(KIND_YCCK, 4 * bitsPerChannel);
    }

    public static PixelDataFormat createCmyk(int bitsPerChannel) {
        return new PixelDataFormat(KIND_CMYK, 4 * bitsPerChannel);
    }

    public int getChannelsCount() {
        switch (kind) {
            case KIND_GRAYSCALE:
            case KIND_INDEXED:
                return 1;
            case KIND_RGB:
            case KIND_YCBCR:
                return 3;
            case KIND_CMYKA:
                return 5;
            default:
                return 4;
        }
    }

    /**
     * Equal for equal formats (kind and bits per pixel).
     */
    public int getFormatId() {
        return hashCode();
    }
}
