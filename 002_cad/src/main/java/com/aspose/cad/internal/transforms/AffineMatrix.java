/*
 * Holds an immutable 2D affine transform as six doubles exposed through getters. It does no
 * arithmetic itself, so callers apply the mapping given in the class comment.
 */
package com.aspose.cad.internal.transforms;

/**
 * A 2D affine transform: x' = m11 x + m21 y + offsetX, y' = m12 x + m22 y + offsetY.
 */
public class AffineMatrix {
    /**
     * By that formula, m11 and m12 are the image of the x direction and m21 and m22 that of the y
     * direction; for example, (1, 0) maps to (m11 + offsetX, m12 + offsetY).
     */
    private final double m11;
    private final double m12;
    private final double m21;
    private final double m22;
    private final double offsetX;
    private final double offsetY;

    public AffineMatrix(double m11, double m12, double m21, double m22, double offsetX, double offsetY) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final double getM11() {
        return m11;
    }

    public final double getM12() {
        return m12;
    }

    public final double getM21() {
        return m21;
    }

    public final double getM22() {
        return m22;
    }

    public final double getOffsetX() {
        return offsetX;
    }

    public final double getOffsetY() {
        return offsetY;
    }
}
