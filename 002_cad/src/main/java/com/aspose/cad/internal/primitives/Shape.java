/*
 * Abstract base for positioned shapes such as Circle, Ellipse, Polygon and RectangleShape, holding
 * a visibility flag, position, extent, rotation and scale arrays, and a priority byte.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.records.RecordBase;

public abstract class Shape extends RecordBase {
    /**
     * Defaults to false, so isVisible returns false for a new shape until setVisible(true) is
     * called.
     */
    private boolean visible;
    private float[] position;
    private float[] extent;
    private float[] rotation;
    private float[] scale;
    private byte priority;

    protected Shape() {
    }

    /**
     * All six fields are carried over; the arrays are shared, so editing an element of the copy's
     * position also moves the source.
     */
    protected Shape(Shape other) {
        super(other);
        this.setScale(other.getScale());
        this.setRotation(other.getRotation());
        this.setPriority(other.getPriority());
        this.setVisible(other.isVisible());
        this.setExtent(other.getExtent());
        this.setPosition(other.getPosition());
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    public final float[] getPosition() {
        return position;
    }

    public final void setPosition(float[] value) {
        position = value;
    }

    public final float[] getExtent() {
        return extent;
    }

    public final void setExtent(float[] value) {
        extent = value;
    }

    public final float[] getRotation() {
        return rotation;
    }

    public final void setRotation(float[] value) {
        rotation = value;
    }

    public final float[] getScale() {
        return scale;
    }

    public final void setScale(float[] value) {
        scale = value;
    }

    public final byte getPriority() {
        return priority;
    }

    public final void setPriority(byte value) {
        priority = value;
    }
}
