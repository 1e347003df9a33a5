/*
 * Keeps a colour as one int, with alpha in the top byte followed by red, green and blue. The
 * factories pack the channels and the getters unpack them, while equals and hashCode use the
 * packed value alone, so colours with equal channels compare equal.
 */
package com.aspose.cad.jasperreports.common;

import java.io.Serializable;

/**
 * A colour as one packed 32-bit ARGB value. Like the .NET struct it stands for, it is copied by
 * value: Clone gives a copy and CloneTo overwrites another colour with this one.
 */
public final class Color implements Serializable {
    private static final long serialVersionUID = 1L;

    private int argb;

    private Color(int argb) {
        this.argb = argb;
    }

    public static Color fromArgb(int argb) {
        return new Color(argb);
    }

    public static Color fromArgb(int alpha, int red, int green, int blue) {
        // Each channel is masked to its low byte before shifting, so out-of-range input wraps
        // instead of spilling into a neighbour: a red of 300 becomes 44.
        return new Color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    /**
     * An opaque colour.
     */
    public static Color fromArgb(int red, int green, int blue) {
        return fromArgb(255, red, green, blue);
    }

    public static Color getWhite() {
        return new Color(0xFFFFFFFF);
    }

    public static Color getBlack() {
        return new Color(0xFF000000);
    }

    public static Color getTransparent() {
        return new Color(0x00FFFFFF);
    }

    public Color Clone() {
        return new Color(argb);
    }

    public void CloneTo(Color other) {
        // Overwrites other in place, so every holder of that instance sees the new value.
        other.argb = argb;
    }

    public int toArgb() {
        return argb;
    }

    public int getA() {
        // The unsigned shift keeps alpha in 0..255; a signed shift would give -1 for black's
        // 0xFF000000.
        return argb >>> 24;
    }

    public int getR() {
        return argb >> 16 & 0xFF;
    }

    public int getG() {
        return argb >> 8 & 0xFF;
    }

    public int getB() {
        return argb & 0xFF;
    }

    public java.awt.Color toAwtColor() {
        // true makes AWT keep the alpha byte rather than treating the colour as opaque.
        return new java.awt.Color(argb, true);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && ((Color) obj).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("Color [A=%d, R=%d, G=%d, B=%d]", getA(), getR(), getG(), getB());
    }
}
