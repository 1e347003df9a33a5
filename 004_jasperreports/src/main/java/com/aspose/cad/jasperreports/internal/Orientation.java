/*
 * Holds a rotation built from four integer quaternion components. The constructor normalizes the
 * quaternion, derives pitch, yaw and roll in degrees with the usual quaternion-to-Euler formulas,
 * negates each angle, and builds the matrix from pitch and yaw. The no-argument constructor leaves
 * every component and angle zero and uses a default-constructed matrix.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents model orientation.
 */
public class Orientation {
    private Matrix3x3 matrix;

    public Matrix3x3 getMatrix() {
        return matrix;
    }

    private void setMatrix(Matrix3x3 m) {
        matrix = m;
    }

    private float pitch;

    float getPitch() {
        return pitch;
    }

    private void setPitch(float value) {
        pitch = value;
    }

    private float yaw;

    float getYaw() {
        return yaw;
    }

    private void setYaw(float value) {
        yaw = value;
    }

    private float roll;

    public float getRoll() {
        return roll;
    }

    private void setRoll(float value) {
        roll = value;
    }

    private long quatW;

    public long getQuatW() {
        return quatW;
    }

    private void setQuatW(long value) {
        quatW = value;
    }

    private long quatX;

    public long getQuatX() {
        return quatX;
    }

    private void setQuatX(long value) {
        quatX = value;
    }

    private long quatY;

    public long getQuatY() {
        return quatY;
    }

    private void setQuatY(long value) {
        quatY = value;
    }

    private long quatZ;

    public long getQuatZ() {
        return quatZ;
    }

    private void setQuatZ(long value) {
        quatZ = value;
    }

    public Orientation(long qW, long qX, long qY, long qZ) {
        setQuatW(qW);
        setQuatX(qX);
        setQuatY(qY);
        setQuatZ(qZ);

        // Each product is taken in double so large long components do not overflow. An all-zero
        // quaternion gives nn of 0, and the divisions below then produce NaN.
        final double nn = MathUtil.sqrt(qW * (double) qW + qX * (double) qX + qY * (double) qY + qZ * (double) qZ);

        // normalized quaternion components
        double w = qW / nn;
        double x = qX / nn;
        double y = qY / nn;
        double z = qZ / nn;

        double t0 = 2.0f * (w * x + y * z);
        double t1 = 1.0f - 2.0f * (x * x + y * y);
        // Example: w=x=1/√2 and y=z=0 give t0=1 and t1=0, so atan2 is π/2, which is 90 degrees,
        // stored as -90. The identity quaternion gives pitch 0.
        this.setPitch(-(float) (MathUtil.atan2(t0, t1) * 180.0f / Math.PI));

        t0 = 2.0f * (w * y - z * x);
        // Yaw comes from asin, so before negation it lies within -90 to 90 degrees.
        this.setYaw(-(float) (MathUtil.asin(t0) * 180.0f / Math.PI));

        t0 = 2.0f * (w * z + x * y);
        t1 = 1.0f - 2.0f * (y * y + z * z);
        this.setRoll(-(float) (MathUtil.atan2(t0, t1) * 180.0f / Math.PI));

        // Roll is stored but not used in the matrix, which is rotationX(pitch) times
        // rotationY(yaw), in that order.
        setMatrix(Matrix3x3.multiply(Matrix3x3.rotationX(this.getPitch()), Matrix3x3.rotationY(this.getYaw())));
    }

    public Orientation() {
        setMatrix(new Matrix3x3());
    }
}
