/*
 * Turns each gray byte into a three-byte YCbCr pixel, using the gray value as Y and 0x80, the
 * neutral chroma midpoint, for both Cb and Cr.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayToYCbCrConverter extends PixelRowConverter {
    public GrayToYCbCrConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        int o = 0;
        // Treats all of src from index 0 as pixels and fills dst from index 0, so dst needs three
        // times src.length bytes.
        for (int i = 0; i < src.length; i++) {
            dst[o++] = src[i];
            dst[o++] = (byte) 0x80;
            dst[o++] = (byte) 0x80;
        }
    }
}
