package com.aspose.cad.internal.drawing;

/**
 * What an entity takes from the drawing for its output: its resolved colour.
 */
public class AutoCadParameters {
    private final int color;

    /** @param color the ARGB colour */
    public AutoCadParameters(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
