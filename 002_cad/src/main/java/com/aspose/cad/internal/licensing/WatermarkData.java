package com.aspose.cad.internal.licensing;

/**
 * The evaluation watermark as the licence resource holds it: text and font name encoded, font size
 * and style.
 */
public final class WatermarkData {

    public byte[] encodedText;

    public byte[] encodedFontName;

    public float fontSize;

    public int fontStyle;
}
