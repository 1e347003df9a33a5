package com.aspose.cad.jasperreports.bmp;

/**
 * Each constant carries a fixed numeric code from 0 to 6, returned by getType.
 */
public enum BitmapCompression {
    /**
     * An RGB compression.
     */
    Rgb(0),

    /**
     * An RLE 8-bit compression.
     */
    Rle8(1),

    /**
     * An RLE 4-bit compression.
     */
    Rle4(2),

    /**
     * A bit field compression.
     */
    Bitfields(3),

    /**
     * A JPG compression.
     */
    Jpeg(4),

    /**
     * A PNG compression.
     */
    Png(5),

    /**
     *  A alpha bit fields compression.
     */
    AlphaBitfields(6);

    private int type;

    BitmapCompression(int type)
    {
        this.type = type;
    }

    /**
     * The numeric code, not the ordinal, is what callers should pass on.
     */
    public int getType() {
        return type;
    }
}
