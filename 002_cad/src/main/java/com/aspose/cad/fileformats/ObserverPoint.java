package com.aspose.cad.fileformats;

/**
 * The point the drawing is viewed from, as rotations in degrees about the X, Y and Z axes.
 */
public class ObserverPoint {

    private float angleOfRotationX;
    private float angleOfRotationY;
    private float angleOfRotationZ;

    public ObserverPoint() {
    }

    public ObserverPoint(float angleOfRotationX, float angleOfRotationY, float angleOfRotationZ) {
        this.angleOfRotationX = angleOfRotationX;
        this.angleOfRotationY = angleOfRotationY;
        this.angleOfRotationZ = angleOfRotationZ;
    }

    public final float getAngleOfRotationX() {
        return this.angleOfRotationX;
    }

    public final void setAngleOfRotationX(float value) {
        this.angleOfRotationX = value;
    }

    public final float getAngleOfRotationY() {
        return this.angleOfRotationY;
    }

    public final void setAngleOfRotationY(float value) {
        this.angleOfRotationY = value;
    }

    public final float getAngleOfRotationZ() {
        return this.angleOfRotationZ;
    }

    public final void setAngleOfRotationZ(float value) {
        this.angleOfRotationZ = value;
    }
}
