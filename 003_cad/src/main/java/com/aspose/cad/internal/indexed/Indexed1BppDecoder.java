/*
 * Decodes bilevel, one-bit-per-pixel data into 32-bit ARGB pixels. The constructor settles the two
 * colours, matching them to the palette when there is one, and precomputes for each possible byte
 * the colours of its eight bits. With that table, readPixels copies whole table rows per source
 * byte instead of testing single bits. Bit k of a byte is pixel k of that group of eight, least
 * significant bit first.
 */
package com.aspose.cad.internal.indexed;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.rasterloading.BilevelColors;

public class Indexed1BppDecoder
{
    /**
     * Indexed by bit position: 0x01 for bit 0 up to 0x80 for bit 7.
     */
    private static final byte[] bitMasks =
	{
	    0x01,
	    0x02,
	    0x04,
	    0x08,
	    0x10,
	    0x20,
	    0x40,
	    (byte)0x80
	};
    private final byte[] bits;

    private final int stride;

    /**
     * Has 256 rows, one per byte value, each holding eight ARGB colours.
     */
    private final int[][] lookup;

    public Indexed1BppDecoder(byte alfa, byte[] bw1BppIndexedImage, Rectangle bounds,
        IColorPalette palette) {
        // Null or empty data is rejected up front with ArgumentNullException.
        if ((bw1BppIndexedImage == null) || (bw1BppIndexedImage.length == 0)) {
            throw new ArgumentNullException("bw1BppIndexedImage");
        }

        lookup = buildLookupTable(buildPaletteColors(alfa, palette));
        bits = bw1BppIndexedImage;
        // The stride is the width in pixels, not bytes, because rows follow each other in one
        // continuous bit stream and need not start on a byte boundary.
        stride = bounds.getWidth();
    }

    /**
     * Returns the colours for bit values 0 and 1, matched to the palette when one is given.
     */
    private static int[] buildPaletteColors(byte alfa, IColorPalette palette) {
        // The alpha byte goes into the top eight bits, and the low 24 bits keep the RGB of the
        // bilevel colour.
        int c0 = ((alfa & 255) << 24) | BilevelColors.getZeroBitColor() & 16777215;
        int c1 = ((alfa & 255) << 24) | BilevelColors.getOneBitColor() & 16777215;
        if ((palette != null) && (palette.getEntriesCount() != 0)) {
            c0 = palette.getArgb32Color(palette.getNearestColorIndex(c0));
            c1 = palette.getArgb32Color(palette.getNearestColorIndex(c1));
            // If both colours match the same entry, the first and last palette entries are used
            // instead. If those are equal too, as with a one-entry palette, the check below
            // throws.
            if (c1 == c0) {
                c0 = palette.getArgb32Color(0);
                c1 = palette.getArgb32Color(palette.getEntriesCount() - 1);
            }
        }

        if (c0 == c1) {
            throw new ArgumentException("Palette does not have enough color entries", "palette");
        } else {
            return new int[] { c0, c1 };
        }
    }

    /**
     * Builds, for every byte value, the eight colours of its bits.
     */
    private static int[][] buildLookupTable(int[] colors) {
        int[][] table = new int[256][];

        for (int combination = 0; combination < table.length; ++combination) {
            table[combination] = new int[8];

            for (int bit = 0; bit < 8; ++bit) {
                // Example: for byte 0x05 at bit 2, 0x05 & 0x04 = 4 and 4 >> 2 = 1, so the pixel
                // takes c1; at bit 1 the result is 0, so it takes c0.
                int color = colors[(combination & (bitMasks[bit] & 255)) >> bit];
                table[combination][bit] = color;
            }
        }

        return table;
    }

    public int getPixel(int x, int y) {
        return readPixels(new Rectangle(x, y, 1, 1))[0];
    }

    public int[] readPixels(Rectangle rect) {
        int width = rect.getWidth();
        int height = rect.getHeight();
        // The result is row-major with width as its stride.
        int[] pixels = new int[rect.getWidth() * height];
        int pix = 0;
        // pitch is the linear pixel index into the bit stream. E.g. stride 10, top 2 and left 3
        // give 23, which is byte 2, bit 7.
        int pitch = rect.getTop() * stride + rect.getLeft();

        for (int y = 0; y < height; ++y) {
            int rx = pix;
            // The first chunk of each row starts mid-byte at bit pitch % 8 and takes at most the
            // rest of that byte. Later chunks start at bit 0.
            int bit = pitch % 8;
            int x = width;
            int px = MathHelper.min(8 - bit, x);
            int bx = pitch / 8;

            // Trace for bit 7 and width 4: the first pass copies one colour from table offset 7,
            // and the next pass copies min(8, 3) = 3 colours from the following byte, starting at
            // offset 0.
            while (px > 0) {
                System.arraycopy(lookup[bits[bx] & 255], bit, pixels, rx, px);
                rx += px;
                x -= px;
                bit = 0;
                px = MathHelper.min(8, x);
                ++bx;
            }

            pix += width;
            pitch += stride;
        }

        return pixels;
    }
}
