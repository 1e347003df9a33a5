/*
 * Holds a mutable x, y pair compared by value. equals and areEqual match both components, and
 * hashCode combines them. copy makes a new instance and copyTo overwrites an existing one, so
 * callers can take values without sharing the object.
 */
package com.aspose.cad.internal.codecstate;

/**
 * A VP8 motion vector (value type): horizontal and vertical displacement in quarter pixels.
 */
public class MotionVector {
    /**
     * A single shared instance is returned by every getEmpty call, and its setters still work, so
     * a change made through it reaches all callers.
     */
    private static final MotionVector EMPTY = new MotionVector();
    private int x;
    private int y;

    public MotionVector() {
    }

    public MotionVector(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static MotionVector getEmpty() {
        return EMPTY;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int value) {
        x = value;
    }

    public void setY(int value) {
        y = value;
    }

    public MotionVector copy() {
        return new MotionVector(x, y);
    }

    public void copyTo(MotionVector target) {
        target.x = x;
        target.y = y;
    }

    /**
     * Both arguments are dereferenced, so a null throws NullPointerException.
     */
    public static boolean areEqual(MotionVector a, MotionVector b) {
        return a.x == b.x && a.y == b.y;
    }

    public static boolean areNotEqual(MotionVector a, MotionVector b) {
        return !areEqual(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MotionVector && areEqual(this, (MotionVector) obj);
    }

    @Override
    public int hashCode() {
        // (1, 2) hashes to 33, as does (0, 33); equals still tells them apart.
        return x * 31 + y;
    }
}
