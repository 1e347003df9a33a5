/*
 * Holds one run's text and format. The parser snapshots formats with copy(), both for brace groups
 * and for each run it emits, and changes them through the setters. The renderer reads text,
 * height, font, width factor and style. getColor turns the colour fields into a drawing colour,
 * where a true colour always takes precedence over an index.
 */
package com.aspose.cad.internal.mtext;

import com.aspose.cad.internal.colors.IndexedColor;
import com.aspose.cad.internal.drawing.DrawingColor;

/**
 * A run of MTEXT in one format: its text (and the part shown), whether a line break comes before
 * it, its stacked fraction, height, font, width factor, oblique angle, paragraph alignment,
 * colour, style and the line width reached at its end.
 */
public class MTextRun {
    /**
     * Both texts start empty, never null, so callers can test isEmpty directly.
     */
    private String text = "";
    private String displayText = "";
    private boolean lineBreak;
    private MTextStack stack;
    private double height;
    private String fontName = "";
    private float widthFactor = 1;
    private float obliqueAngle;
    private int alignment;
    /**
     * 256 lies outside 1-255, so a fresh run has no colour of its own and getColor returns null.
     */
    private int colorIndex = 256;
    /**
     * Null means no true colour. When set, it takes precedence over colorIndex in getColor.
     */
    private Integer colorValue;
    private boolean bold;
    private boolean italic;
    private boolean underline;
    private float width;

    /**
     * The copy is shallow, but the shared MTextStack has only final fields and the strings cannot
     * change, so the copies stay independent.
     */
    public MTextRun copy() {
        MTextRun copy = new MTextRun();
        copy.text = text;
        copy.displayText = displayText;
        copy.lineBreak = lineBreak;
        copy.stack = stack;
        copy.height = height;
        copy.fontName = fontName;
        copy.widthFactor = widthFactor;
        copy.obliqueAngle = obliqueAngle;
        copy.alignment = alignment;
        copy.colorIndex = colorIndex;
        copy.colorValue = colorValue;
        copy.bold = bold;
        copy.italic = italic;
        copy.underline = underline;
        copy.width = width;
        return copy;
    }

    /**
     * The run's own colour (an ACI index in the palette or a true colour), or null when it has none
     * (ByLayer, ByBlock).
     */
    public DrawingColor getColor(DrawingColor background, int[] palette) {
        if (colorValue != null) {
            // Alpha is forced opaque: 0x123456 becomes 0xFF123456.
            return DrawingColor.fromArgb(0xFF000000 | colorValue);
        }
        // Only indexes 1-255 are looked up, so 0 and 256 or more give null.
        if (colorIndex <= 0 || colorIndex >= 256) {
            return null;
        }
        // The index is looked up in the palette the caller passes, so the result depends on that
        // palette.
        return DrawingColor.fromArgb(new IndexedColor((short) colorIndex, palette).toColor().toArgb());
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String value) {
        displayText = value;
    }

    public boolean isLineBreak() {
        return lineBreak;
    }

    public void setLineBreak(boolean value) {
        lineBreak = value;
    }

    public MTextStack getStack() {
        return stack;
    }

    public void setStack(MTextStack value) {
        stack = value;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double value) {
        height = value;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String value) {
        fontName = value;
    }

    public float getWidthFactor() {
        return widthFactor;
    }

    public void setWidthFactor(float value) {
        widthFactor = value;
    }

    public float getObliqueAngle() {
        return obliqueAngle;
    }

    public void setObliqueAngle(float value) {
        obliqueAngle = value;
    }

    /** The paragraph alignment (\pq): 0 default, 1 left, 2 centre, 3 right, 4 distributed, 5 justified. */
    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    public void setColorIndex(int value) {
        colorIndex = value;
        // Clearing the true colour lets a later \C replace an earlier \c. setColorValue leaves the
        // index alone, but the value takes precedence anyway.
        colorValue = null;
    }

    public void setColorValue(int rgb) {
        // rgb holds red in its high byte. The parser has already swapped the bytes of a \c value.
        colorValue = rgb;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean value) {
        bold = value;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean value) {
        italic = value;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean value) {
        underline = value;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }
}
