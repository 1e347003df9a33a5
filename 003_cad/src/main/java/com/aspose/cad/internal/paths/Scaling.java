package com.aspose.cad.internal.paths;

/**
 * The user scaling of the plotter (SC): the user-unit range mapped onto P1-P2 and its type
 * (0 anisotropic, 1 isotropic, 2 point factor, where xMax and yMax are plot units per user unit).
 */
public class Scaling {
    private final float xMin;
    private final float xMax;
    private final float yMin;
    private final float yMax;
    private final int type;

    public Scaling(float xMin, float xMax, float yMin, float yMax, int type) {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
        this.type = type;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public int getType() {
        return type;
    }
}
