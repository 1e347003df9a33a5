/*
 * Shared base for palette color sources: the color is looked up by palette index in the palette of
 * the attached context, and sorting follows the offset.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;

/**
 Base type for paletted color source
*/
public abstract class IndexedColorBase extends ColorSource {
    private long offset;
    private int paletteIndex;

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        this.offset = value;
    }

    final int getPaletteIndex() {
        return paletteIndex;
    }

    public final void setPaletteIndex(int value) {
        this.paletteIndex = value;
    }

    @Override
    public int toArgb() {
        // Without an attached context, or with no palette in it, the color falls back to opaque
        // black.
        if (getData() != null && getData().getPalette() != null) {
            // Only the palette index picks the entry; the subclasses' getLookupIndex is not
            // consulted here.
            return getData().getPalette().colorAt(getPaletteIndex()).toArgb();
        }

        return Color.getBlack().toArgb();
    }

    @Override
    public long getSortKey() {
        return getOffset();
    }

    /**
     Gets the index of the lookup.

     @return int
    */
    public abstract int getLookupIndex();

}
