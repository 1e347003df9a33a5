package com.aspose.cad.jasperreports.internal;

/**
 * Converts indexed pixels of 1, 2, 4 or 8 bits through lookup tables: each source byte, which
 * packs 8 / bitsPerIndex pixels, most significant first, maps to the output bytes of those pixels.
 */
public abstract class IndexedPixelConverter extends PixelRowConverter {
    protected final int bitsPerIndex;
    protected final int indexMask;
    protected final int pixelsPerRow;
    protected final int channelsPerPixel;
    private final byte[][] lookupTables;

    protected IndexedPixelConverter(int width, int height, int bpp, ColorSpace srcSpace, int pixelLayout,
            ColorSpace dstSpace, int dstStride, ColorPaletteData paletteInfo) {
        super(width, height, bpp, srcSpace, pixelLayout, dstSpace, dstStride);
        this.bitsPerIndex = bpp;
        this.indexMask = (1 << bpp) - 1;
        this.pixelsPerRow = 8 / bpp;
        this.channelsPerPixel = dstSpace.getComponentCount();
        this.lookupTables = buildLookupTables(paletteInfo.getEntries());
    }

    /**
     * Returns 256 tables, one for each source byte value, each holding the output bytes of the
     * pixels packed in that byte.
     */
    protected abstract byte[][] buildLookupTables(int[] palette);

    @Override
    protected void convertPixels(byte[] src, int srcOffset, int channels, int width, int height, byte[] dst,
            int dstOffset, int dstStride) {
        for (int y = 0; y < height; y++) {
            int inOffset = srcOffset + srcStride * y;
            int outOffset = dstOffset + dstStride * y;
            int remaining = width;
            while (remaining > 0) {
                byte[] table = lookupTables[src[inOffset++] & 0xFF];
                int pixels = Math.min(pixelsPerRow, remaining);
                System.arraycopy(table, 0, dst, outOffset, pixels * channelsPerPixel);
                outOffset += pixels * channelsPerPixel;
                remaining -= pixels;
            }
        }
    }
}
