/*
 * Builds, for an indexed image, a table from every possible packed byte value to the gray pixels
 * that byte holds. Each palette index in the byte is looked up, turned into a luminance, and
 * written as three equal bytes.
 */
package com.aspose.cad.jasperreports.internal;

class LuminanceLookupConverter extends IndexedPixelConverter {

    public LuminanceLookupConverter(
            int width, int height, int bpp,
            ColorSpace colorSpace,
            PixelFormatInfo fmt,
            ColorSpace dstColorSpace,
            int dstStride,
            ColorPaletteData paletteInfo) {
        super(width, height, bpp, colorSpace, fmt.getPixelLayout(), dstColorSpace, dstStride, paletteInfo);
    }

    @Override
    protected byte[][] buildLookupTables(int[] palette) {
        // There is one entry per byte value 0..255, and each entry covers the pixelsPerRow pixels
        // packed into that byte.
        byte[][] table = new byte[256][];

        int cnt = this.channelsPerPixel * pixelsPerRow;

        for (int i = 0; i < 256; i++) {
            table[i] = new byte[cnt];
            int outIdx = 0;
            // Shift binds more loosely than subtraction, so pixel x is read at bit 8 - (x + 1) *
            // bitsPerIndex. With bitsPerIndex 2 and indexMask 3, byte 147 (binary 10 01 00 11)
            // yields indexes 2, 1, 0, 3 for x = 0..3.
            for (int x = 0; x < pixelsPerRow; x++) {
                // palette index of pixel x packed into byte value i
                int index = (i >> 8 - (x + 1) * bitsPerIndex) & indexMask;
				
                int rgb = palette[index];

                byte r = (byte) ((rgb >> 16) & 0xFF);
                byte g = (byte) ((rgb >> 8) & 0xFF);
                byte b = (byte) (rgb & 0xFF);

                // The weights are the BT.709 luma coefficients. A pure red entry 0xFF0000 gives
                // 0.2126 * 255 = 54.2, which the cast below truncates to 54.
                double luminance = (0.2126 * (r & 0xFF) + 0.7152
                        * (g & 0xFF) + 0.0722 * (b & 0xFF));

                byte l = (byte) luminance;

                table[i][outIdx++] = l;
                table[i][outIdx++] = l;
                table[i][outIdx++] = l;
            }
        }

        return table;
    }
}
