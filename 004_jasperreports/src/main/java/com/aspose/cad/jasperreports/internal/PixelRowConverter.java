package com.aspose.cad.jasperreports.internal;

/**
 * Converts rows of pixels from one colour space to another. A source row takes
 * (width * bitsPerPixel + 7) / 8 bytes; the destination stride is given.
 */
public abstract class PixelRowConverter {
    protected final int width;
    protected final int height;
    protected final int bitsPerPixel;
    protected final ColorSpace srcSpace;
    protected final int pixelLayout;
    protected final ColorSpace dstSpace;
    protected final int srcStride;
    protected final int dstStride;

    protected PixelRowConverter(int width, int height, int bpp, ColorSpace srcSpace, int pixelLayout,
            ColorSpace dstSpace, int dstStride) {
        this.width = width;
        this.height = height;
        this.bitsPerPixel = bpp;
        this.srcSpace = srcSpace;
        this.pixelLayout = pixelLayout;
        this.dstSpace = dstSpace;
        this.srcStride = (width * bpp + 7) / 8;
        this.dstStride = dstStride;
    }

    /**
     * Converts the whole image, height rows of width pixels.
     */
    public void convert(byte[] src, int srcOffset, byte[] dst, int dstOffset) {
        convertPixels(src, srcOffset, srcSpace.getComponentCount(), width, height, dst, dstOffset, dstStride);
    }

    protected abstract void convertPixels(byte[] src, int srcOffset, int channels, int width, int height,
            byte[] dst, int dstOffset, int dstStride);
}
