/*
 * Turns each gray byte into a gray byte followed by an opaque 0xFF alpha byte.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayToGrayAlphaConverter extends PixelRowConverter {
    public GrayToGrayAlphaConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        int o = 0;
        // Every byte of src from index 0 is one pixel and dst is written from index 0, so dst must
        // hold twice src.length bytes.
        for (int i = 0; i < src.length; i++) {
            dst[o] = src[i];
            dst[o + 1] = (byte) 0xFF;
            o += 2;
        }
    }
}
