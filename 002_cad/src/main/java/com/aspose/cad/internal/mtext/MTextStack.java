package com.aspose.cad.internal.mtext;

/**
 * A stacked fraction of an MTEXT (\S upper^lower; upper/lower; upper#lower;).
 */
public class MTextStack {
    private final String upperText;
    private final String lowerText;
    private final char separator;

    public MTextStack(String upperText, String lowerText, char separator) {
        this.upperText = upperText;
        this.lowerText = lowerText;
        this.separator = separator;
    }

    public String getUpperText() {
        return upperText;
    }

    public String getLowerText() {
        return lowerText;
    }

    /** '/' (a horizontal bar), '#' (a slanted one) or '^' (no bar). */
    public char getSeparator() {
        return separator;
    }
}
