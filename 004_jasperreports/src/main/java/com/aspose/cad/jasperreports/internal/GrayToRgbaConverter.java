/*
 * Expands one-byte gray pixels into four-byte pixels: three copies of the gray value followed by
 * an opaque 0xFF alpha. Rows are stepped with srcStride and dstStride.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayToRgbaConverter extends PixelRowConverter {
    public GrayToRgbaConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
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
                // Alpha is always written fully opaque; a gray value of 90 writes 90, 90, 90, 255.
                dst[outOffset++] = (byte) 0xFF;
            }
        }
    }
}
