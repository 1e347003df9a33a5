package com.aspose.cad.internal.text;

/**
 * A run of glyphs of a text: its first glyph and glyph count.
 */
public final class Run {
    private final int start;
    private final int count;

    public Run(int start, int count) {
        this.start = start;
        this.count = count;
    }

    public int getStart() {
        return start;
    }

    public int getCount() {
        return count;
    }
}
