package com.aspose.cad.jasperreports.internal;

/**
 * The file header a drawing document is built with: its format version, whether its data is
 * compressed, and its colour table as ARGB entries.
 */
public class DocumentHeader {
    private final int version;
    private final boolean compressed;
    private final int[] palette;

    public DocumentHeader(int version, boolean compressed, int[] palette) {
        this.version = version;
        this.compressed = compressed;
        this.palette = palette;
    }

    public int getVersion() {
        return version;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public int[] getPalette() {
        return palette;
    }
}
