/*
 * Turns two-byte gray-plus-alpha pixels into three-byte YCbCr pixels. The gray byte becomes Y,
 * alpha is dropped, and both chroma bytes are set to 0x80, the neutral midpoint.
 */
package com.aspose.cad.jasperreports.internal;

public class GrayAlphaToYCbCrConverter extends PixelRowConverter {
    public GrayAlphaToYCbCrConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        int o = 0;
        // Walks all of src from index 0 in steps of two and fills dst from index 0, so dst needs 3
        // bytes for every 2 source bytes.
        for (int i = 0; i < src.length; i += 2) {
            dst[o] = src[i];
            dst[o + 1] = (byte) 0x80;
            dst[o + 2] = (byte) 0x80;
            o += 3;
        }
    }
}
