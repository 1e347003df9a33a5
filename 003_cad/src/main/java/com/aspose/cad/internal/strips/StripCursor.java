package com.aspose.cad.internal.strips;

import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.directory.TiffDirectory;

/**
 * The strip of a TIFF image being decoded: its index and rows.
 */
public class StripCursor {
    private final int height;
    private final int rowsPerStrip;
    private int stripIndex;

    public StripCursor(TiffStreamReader reader, TiffDirectory directory, int height, long[] offsets, long[] byteCounts,
            int rowsPerStrip) {
        this.height = height;
        this.rowsPerStrip = Math.max(1, rowsPerStrip);
    }

    public int getStripIndex() {
        return stripIndex;
    }

    public void setStripIndex(int value) {
        stripIndex = value;
    }

    /**
     * Moves to the strip holding the row.
     *
     * @return the first row of that strip
     */
    public int seekRow(int row) {
        stripIndex = row / rowsPerStrip;
        return stripIndex * rowsPerStrip;
    }

    /**
     * @return the row past the last one of the strip holding the row
     */
    public int getStripEndRow(int row) {
        return Math.min(height, (row / rowsPerStrip + 1) * rowsPerStrip);
    }
}
