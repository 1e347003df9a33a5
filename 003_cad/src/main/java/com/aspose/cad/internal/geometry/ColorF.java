/*
 * Holds four float components set only by the constructor or by copyTo; getEmpty returns a new
 * all-zero instance on each call. copy makes a new instance, and copyTo overwrites an existing
 * one, so values move between instances rather than references.
 */
package com.aspose.cad.internal.geometry;

/**
 * A colour of float components with value semantics (a .NET struct).
 */
public class ColorF {
    private float r;
    private float g;
    private float b;
    private float a;

    public ColorF() {
    }

    public ColorF(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public static ColorF getEmpty() {
        return new ColorF();
    }

    public final float getR() {
        return r;
    }

    public final float getG() {
        return g;
    }

    public final float getB() {
        return b;
    }

    public final float getA() {
        return a;
    }

    /**
     * Overwrites the target in place, as assigning a struct would, rather than replacing the
     * caller's reference.
     */
    public void copyTo(ColorF target) {
        target.r = r;
        target.g = g;
        target.b = b;
        target.a = a;
    }

    public ColorF copy() {
        return new ColorF(r, g, b, a);
    }
}
