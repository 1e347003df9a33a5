package com.aspose.cad.dxf.core.watermark;

/**
 * The text of the watermark drawn over an image: its lines and font.
 */
public class WatermarkTextParameters {

    private String[] textLines = new String[0];
    private String fontName;
    private float fontSize;
    private int fontStyle;

    public final void setTextParameters(String[] textLines, String fontName, float fontSize, int fontStyle) {
        this.textLines = textLines;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
    }

    public final String[] getTextLines() {
        return this.textLines;
    }

    public final String getFontName() {
        return this.fontName;
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }
}
