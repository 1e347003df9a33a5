/*
 * Expands one-byte gray pixels into four-byte pixels whose first three bytes repeat the gray
 * value. Rows are stepped with srcStride and dstStride.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayToRgbPaddedConverter extends PixelRowConverter {
    public GrayToRgbPaddedConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int y = 0; y < height; y++) {
            int inOffset = srcOffset + srcStride * y;
            int outOffset = dstStride * y + dstOffset;
            for (int x = 0; x < width; x++) {
                byte inGray = src[inOffset + x];

                dst[outOffset++] = inGray;
                dst[outOffset++] = inGray;
                dst[outOffset++] = inGray;
                // The fourth byte of each destination pixel is skipped rather than written, so it
                // keeps whatever dst already held there.
                ++outOffset;
            }
        }
    }
}
