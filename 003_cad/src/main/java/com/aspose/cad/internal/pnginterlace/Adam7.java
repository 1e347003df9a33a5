/*
 * Gives, for each of the seven interlace passes (indexed 0 to 6), the start and shift of its rows
 * and columns, and how many columns or rows it has for a given image size.
 */
package com.aspose.cad.internal.pnginterlace;

/**
 * The seven passes of Adam7 interlacing: pass p holds rows (r << rowShift) + rowStart and columns
 * (c << columnShift) + columnStart.
 */
public final class Adam7 {
    private static final int[] ROW_START = { 0, 0, 4, 0, 2, 0, 1 };
    private static final int[] ROW_SHIFT = { 3, 3, 3, 2, 2, 1, 1 };
    private static final int[] COLUMN_START = { 0, 4, 0, 2, 0, 1, 0 };
    private static final int[] COLUMN_SHIFT = { 3, 3, 2, 2, 1, 1, 0 };

    private Adam7() {
    }

    public static int getRowStart(int pass) {
        return ROW_START[pass];
    }

    public static int getRowShift(int pass) {
        return ROW_SHIFT[pass];
    }

    public static int getColumnStart(int pass) {
        return COLUMN_START[pass];
    }

    public static int getColumnShift(int pass) {
        return COLUMN_SHIFT[pass];
    }

    public static int getPassWidth(int width, int pass) {
        // Counts the positions start, start + step, ... that lie below the width, rounding up: a
        // width of 10 gives (10 + 7) >> 3 = 2 columns in pass 0 and (10 - 4 + 7) >> 3 = 1 in pass
        // 1; a negative result is clamped to 0.
        return Math.max(0, (width - COLUMN_START[pass] + (1 << COLUMN_SHIFT[pass]) - 1) >> COLUMN_SHIFT[pass]);
    }

    public static int getPassHeight(int height, int pass) {
        return Math.max(0, (height - ROW_START[pass] + (1 << ROW_SHIFT[pass]) - 1) >> ROW_SHIFT[pass]);
    }
}
