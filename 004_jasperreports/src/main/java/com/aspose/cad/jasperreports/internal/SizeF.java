/*
 * A width and height pair that is zero by default.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A mutable single-precision size, copied by value between owners.
 */
public class SizeF {
    private float width;
    private float height;

    public SizeF() {
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Overwrites the target's fields instead of returning a new object, so the target must be
     * non-null and keeps its identity.
     */
    public void copyTo(SizeF target) {
        target.width = width;
        target.height = height;
    }
}
