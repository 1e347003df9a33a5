package com.aspose.cad.internal.sampledecoding;

/**
 * The rows of an image stored in strips of rowsPerStrip rows.
 */
public class StripLayout {
    private final int rowsPerStrip;
    private final int stripCount;
    private final int height;

    public StripLayout(int rowsPerStrip, int stripCount, int height) {
        this.rowsPerStrip = Math.max(1, rowsPerStrip);
        this.stripCount = stripCount;
        this.height = height;
    }

    public int getStripIndex(int row) {
        return Math.min(row / rowsPerStrip, stripCount - 1);
    }

    /**
     * @return the first row of the strip (the image height past the last strip)
     */
    public int getStripStartRow(int stripIndex) {
        return (int) Math.min((long) stripIndex * rowsPerStrip, height);
    }
}
