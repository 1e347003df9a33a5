package com.aspose.cad.internal.strips;

import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.directory.TiffDirectory;

/**
 * The strip of a TIFF image being decoded: its index, place in the file and rows.
 */
public class StripCursor {
    private final TiffStreamReader reader;
    private final TiffDirectory directory;
    private final int height;
    private final long[] offsets;
    private final long[] byteCounts;
    private final int rowsPerStrip;
    private int stripIndex;

    public StripCursor(TiffStreamReader reader, TiffDirectory directory, int height, long[] offsets, long[] byteCounts,
            int rowsPerStrip) {
        this.reader = reader;
        this.directory = directory;
        this.height = height;
        this.offsets = offsets;
        this.byteCounts = byteCounts;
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

    /**
     * @return the stored (compressed) bytes of the current strip
     */
    public byte[] readStrip() {
        byte[] data = new byte[(int) byteCounts[stripIndex]];
        reader.readBytes(data, 0, offsets[stripIndex], data.length);
        return data;
    }
}
