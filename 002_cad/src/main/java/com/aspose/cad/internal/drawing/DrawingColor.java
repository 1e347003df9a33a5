/*
 * Wraps a single 32-bit ARGB int in an immutable value. Each constructor and fromArgb store that
 * int unchanged, except the component constructor, which packs red, green and blue under full
 * alpha. Equality, hashing and areEqual compare only the int, so instances with the same bits are
 * interchangeable, for instance as map keys.
 */
package com.aspose.cad.internal.drawing;

/**
 * An ARGB colour of the drawing layer, with the colours CF2 drawings give their line types
 * (1 cut, 2 crease, 3 perforation, 4 cut-and-crease, 40-46 scoring and stripping, 99 comments).
 */
public final class DrawingColor {
    /**
     * DEFAULT, lineType0Color and lineType1Color hold the same opaque black as separate instances,
     * so compare them with equals or areEqual rather than ==.
     */
    public static final DrawingColor DEFAULT = new DrawingColor(0xFF000000);
    public static final DrawingColor lineType0Color = new DrawingColor(0xFF000000);
    public static final DrawingColor lineType1Color = new DrawingColor(0xFF000000);
    public static final DrawingColor lineType2Color = new DrawingColor(0xFFFF0000);
    public static final DrawingColor lineType3Color = new DrawingColor(0xFF0000FF);
    public static final DrawingColor lineType4Color = new DrawingColor(0xFF008000);
    public static final DrawingColor lineType40Color = new DrawingColor(0xFFFF00FF);
    public static final DrawingColor lineType41Color = new DrawingColor(0xFF00A0A0);
    public static final DrawingColor lineType42Color = new DrawingColor(0xFFA0A000);
    public static final DrawingColor lineType43Color = new DrawingColor(0xFF800080);
    public static final DrawingColor lineType44Color = new DrawingColor(0xFF804000);
    public static final DrawingColor lineType45Color = new DrawingColor(0xFF008080);
    public static final DrawingColor lineType99Color = new DrawingColor(0xFF808080);

    private final int argb;

    public DrawingColor(int argb) {
        this.argb = argb;
    }

    /**
     * An opaque colour of red, green and blue components (0-255).
     */
    public DrawingColor(int red, int green, int blue) {
        // Each component is masked to its low 8 bits before shifting, so 256 becomes 0 and -1
        // becomes 255; for example (255, 128, 0) gives 0xFFFF8000.
        this(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    public static DrawingColor fromArgb(int argb) {
        return new DrawingColor(argb);
    }

    public int toArgb() {
        return argb;
    }

    public static boolean areEqual(DrawingColor a, DrawingColor b) {
        // Null-safe: two nulls count as equal, while a null and a non-null never do.
        return a == null ? b == null : b != null && a.argb == b.argb;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrawingColor && ((DrawingColor) obj).argb == argb;
    }

    @Override
    public int hashCode() {
        // The ARGB int itself is the hash, which keeps it consistent with equals.
        return argb;
    }
}
