package com.aspose.cad.internal.color;

/**
 * The channels of a 32-bit ARGB value.
 */
public class ArgbColor {
    private final int argb;

    /** The pen colors of IFC drawing figures, by the entity type they were built from. */
    public static final ArgbColor SLAB_COLOR = new ArgbColor(0xFF808080);
    public static final ArgbColor WINDOW_COLOR = new ArgbColor(0xFF4682B4);
    public static final ArgbColor DOOR_COLOR = new ArgbColor(0xFF8B4513);
    public static final ArgbColor OPENING_COLOR = new ArgbColor(0xFFD3D3D3);
    public static final ArgbColor WALL_COLOR = new ArgbColor(0xFF404040);
    public static final ArgbColor COLUMN_COLOR = new ArgbColor(0xFF2F4F4F);
    public static final ArgbColor BEAM_COLOR = new ArgbColor(0xFF556B2F);
    public static final ArgbColor DEFAULT_COLOR = new ArgbColor(0xFF000000);

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public int getRed() {
        return argb >> 16 & 0xFF;
    }

    public int getGreen() {
        return argb >> 8 & 0xFF;
    }

    public int getBlue() {
        return argb & 0xFF;
    }
}
