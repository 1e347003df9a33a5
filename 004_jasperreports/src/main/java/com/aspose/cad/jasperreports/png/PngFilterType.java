package com.aspose.cad.jasperreports.png;

public enum PngFilterType {
    /**
     * Don't filter at all.
     */
    None(0),

    /**
     * Filters each byte according to the first byte of each pixel that is to the left of the current pixel.
     */
    Sub(1),

    /**
     * Filters each byte according to the byte value of the pixel that is directly above the current pixel.
     */
    Up(2),

    /**
     * Uses both Up and Sub filters.
     */
    Avg(3),

    /**
     * This filter uses information from three neighboring pixels (to the left, top and top-left of the current pixel) to decodes each byte in the current line.
     */
    Paeth(4),

    /**
     * Chooses the best filter per scan-line.
     */
    Adaptive(5);

    /**
     * Values 0-4 match the PNG per-row filter bytes. Adaptive (5) is not itself a filter byte; it
     * chooses one of those per scan-line.
     */
    private int type;

    PngFilterType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
