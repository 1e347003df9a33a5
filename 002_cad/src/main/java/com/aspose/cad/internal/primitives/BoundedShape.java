/*
 * Abstract base that holds four float arrays (start, end and mid point, and normal) for arc-like
 * records such as Arc and Sector, with plain getters and setters.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.records.RecordBase;

public abstract class BoundedShape extends RecordBase {
    private float[] startPoint;
    private float[] endPoint;
    private float[] midPoint;
    private float[] normal;

    protected BoundedShape() {
    }

    /**
     * The copy takes the same array references rather than new arrays, so writing an element
     * through either object is seen by both.
     */
    protected BoundedShape(BoundedShape other) {
        super(other);
        this.setNormal(other.getNormal());
        this.setStartPoint(other.getStartPoint());
        this.setMidPoint(other.getMidPoint());
        this.setEndPoint(other.getEndPoint());
    }
    public final float[] getStartPoint() {
        return startPoint;
    }

    public final void setStartPoint(float[] value) {
        startPoint = value;
    }

    public final float[] getEndPoint() {
        return endPoint;
    }

    public final void setEndPoint(float[] value) {
        endPoint = value;
    }

    public final float[] getMidPoint() {
        return midPoint;
    }

    public final void setMidPoint(float[] value) {
        midPoint = value;
    }

    public final float[] getNormal() {
        return normal;
    }

    public final void setNormal(float[] value) {
        normal = value;
    }

}
