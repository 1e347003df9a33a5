package com.aspose.cad.jasperreports.png;

public enum PngColorType {
    /**
     * Each pixel is a grayscale sample.
     */
    Grayscale(0),
    /**
     * Each pixel is an R,G,B triple.
     */
    Truecolor(2),
    /**
     * Each pixel is a palette index; a PLTE chunk must appear.
     */
    IndexedColor(3),

    /**
     * Each pixel is a grayscale sample, followed by an alpha sample.
     */
    GrayscaleWithAlpha(4),

    /**
     * Each pixel is an R,G,B triple, followed by an alpha sample.
     */
    TruecolorWithAlpha(6);

    /**
     * The numbers follow the PNG color type codes. Codes 1 and 5 are not defined, so getType is
     * not the ordinal.
     */
    private int type;

    PngColorType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
