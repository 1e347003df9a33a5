/*
 * Mutable holder of one entry: flags, an 8-byte name buffer, position and size points, a 3x3
 * matrix, a scale and an integer handle, each with a plain getter and setter.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * One layer entry of a drawing header: its flags, an 8-byte name, where it lies, its matrix,
 * scale and handle.
 */
public class ImageEntry {
    /**
     * The array reference is final, but its 8 bytes are meant to be written in place; there is no
     * setter.
     */
    public final byte[] name = new byte[8];
    private int flags;
    private ImmutablePoint3D position;
    private ImmutablePoint3D size;
    private Matrix3x3 matrix;
    private double scale;
    /**
     * An int handle here, unlike the string handles given by IHandleSupplier.
     */
    private int handle;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public ImmutablePoint3D getPosition() {
        return position;
    }

    public void setPosition(ImmutablePoint3D value) {
        position = value;
    }

    public ImmutablePoint3D getSize() {
        return size;
    }

    public void setSize(ImmutablePoint3D value) {
        size = value;
    }

    public Matrix3x3 getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix3x3 value) {
        matrix = value;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double value) {
        scale = value;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(int value) {
        handle = value;
    }
}
