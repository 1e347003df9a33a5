/*
 * Expands one byte per source pixel into four destination bytes. The byte is treated as three
 * equal components, their minimum becomes a shared fourth component, and the three are rescaled by
 * what remains. Rows are stepped with srcStride and dstStride.
 */
package com.aspose.cad.jasperreports.internal;

public class CmykToRgbConverter extends PixelRowConverter {
    public CmykToRgbConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
    }

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int y = 0; y < height; y++) {
            int inOffset = srcOffset + srcStride * y;
            int outOffset = dstStride * y + dstOffset;
            for (int x = 0; x < width; x++) {
                // a single source byte feeds all three input components
                byte inValue = src[inOffset + x];

                double yw = (double) (inValue & 0xFF) / 255;
                double c = (double) (inValue & 0xFF) / 255;
                double m = (double) (inValue & 0xFF) / 255;

                // The smallest component, capped at 1, is the shared component written last.
                // Because all three inputs are equal here, each rescaled value comes out 0.
                double cprime = MathUtil.min(MathUtil.min(MathUtil.min(1, c), m), yw);

                double cc = 0;
                double mm = 0;
                double yy = 0;

                // Near a shared value of 1 the divisor 1 - cprime approaches zero, so the three
                // values are set to 0 instead. A source byte of 255 takes this branch and writes
                // 0, 0, 0, 255.
                if (MathUtil.abs(cprime - 1) < 0.001) {
                    cc = 0;
                    mm = 0;
                    yy = 0;
                } else {
                    cc = (c - cprime) / (1 - cprime);
                    mm = (m - cprime) / (1 - cprime);
                    yy = (yw - cprime) / (1 - cprime);
                }

                // Each value is clamped to 0..255 before the byte cast; a source byte of 0 writes
                // four zeros.
                dst[outOffset++] = (byte) MathUtil.max(0, MathUtil.min(255, 255 * cc));
                dst[outOffset++] = (byte) MathUtil.max(0, MathUtil.min(255, 255 * mm));
                dst[outOffset++] = (byte) MathUtil.max(0, MathUtil.min(255, 255 * yy));
                dst[outOffset++] = (byte) MathUtil.max(0, MathUtil.min(255, 255 * cprime));
            }
        }
    }
}
