/*
 * Copies each one-byte gray pixel into three equal destination bytes, walking rows with srcStride
 * in the source and dstStride in the destination.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayToRgbConverter extends PixelRowConverter {
    public GrayToRgbConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int y = 0; y < height; y++) {
            int inOffset = srcOffset + srcStride * y;
            int outOffset = dstStride * y + dstOffset;
            for (int x = 0; x < width; x++) {
                // A source pixel is one byte, so pixel x sits at offset x within its row; a gray
                // value of 90 writes 90, 90, 90.
                byte inGray = src[inOffset + x];

                dst[outOffset++] = inGray;
                dst[outOffset++] = inGray;
                dst[outOffset++] = inGray;
            }
        }
    }
}
