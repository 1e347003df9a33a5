package com.aspose.cad.internal.imaging;

/**
 * {@link PixelDataFormat} under the name the converters use, with the formats they name.
 */
public class PixelFormat extends PixelDataFormat {
    private static final PixelFormat CMYK = new PixelFormat(KIND_CMYK, 32);
    private static final PixelFormat CMYKA = new PixelFormat(KIND_CMYKA, 40);
    private static final PixelFormat RGB24 = new PixelFormat(KIND_RGB, 24);
    private static final PixelFormat ARGB32 = new PixelFormat(KIND_ARGB, 32);

    /**
     * The channels of a pixel when the kind alone does not tell them (grayscale with alpha), else 0.
     */
    private int channels;

    public PixelFormat(int kind, int bitsPerPixel) {
        super(kind, bitsPerPixel);
    }

    private PixelFormat(int kind, int bitsPerPixel, int channels) {
        super(kind, bitsPerPixel);
        this.channels = channels;
    }

    public static PixelFormat createGrayscale(int bitsPerChannel) {
        return new PixelFormat(KIND_GRAYSCALE, bitsPerChannel);
    }

    public static PixelFormat createGrayscaleAlpha(int bitsPerChannel) {
        return new PixelFormat(KIND_GRAYSCALE, 2 * bitsPerChannel, 2);
    }

    public static PixelFormat createIndexed() {
        return new PixelFormat(KIND_INDEXED, 8);
    }

    public static PixelFormat createRgb(int bitsPerChannel) {
        return new PixelFormat(KIND_RGB, 3 * bitsPerChannel);
    }

    /**
     * RGB with alpha, in the ARGB kind (channel bytes R, G, B, A).
     */
    public static PixelFormat createRgba(int bitsPerChannel) {
        return new PixelFormat(KIND_ARGB, 4 * bitsPerChannel);
    }

    public int getFormatKind() {
        return getKind();
    }

    /**
     * @return the channels of a pixel, which tell apart formats of one kind and size
     */
    public int getChannelLayout() {
        return getChannelCount();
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

    public static PixelFormat getRgb() {
        return RGB24;
    }

    public static PixelFormat getArgb() {
        return ARGB32;
    }

    /**
     * @return the number of channels of a pixel: 1 for grayscale and indexed, 3 for RGB, 4 for ARGB
     *         and CMYK, 5 for CMYKA
     */
    public int getChannelCount() {
        if (channels != 0) {
            return channels;
        }
        switch (getKind()) {
            case KIND_RGB:
                return 3;
            case KIND_ARGB:
            case KIND_CMYK:
                return 4;
            case KIND_CMYKA:
                return 5;
            default:
                return 1;
        }
    }
}
