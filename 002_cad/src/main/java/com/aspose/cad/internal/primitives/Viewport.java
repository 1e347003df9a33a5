/*
 * A viewport record holding origin and extent arrays and a near and far value that start at 0 and
 * 1, with no metadata and a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Viewport extends RecordBase {
    private float[] origin;
    private float[] extent;
    private float near;
    private float far;

    public Viewport() {
        setNear(0f);
        setFar(1f);
    }

    /**
     * The copy shares origin and extent with the source and takes its near and far values from the
     * source rather than the defaults.
     */
    Viewport(Viewport other) {
        super(other);
        this.setOrigin(other.getOrigin());
        this.setExtent(other.getExtent());
        this.setNear(other.getNear());
        this.setFar(other.getFar());
    }
    public final float[] getOrigin() {
        return origin;
    }

    public final void setOrigin(float[] value) {
        origin = value;
    }
    public final float[] getExtent() {
        return extent;
    }

    public final void setExtent(float[] value) {
        extent = value;
    }
    /**
     * Near and far are package-private for reading and writing, so outside code cannot change the
     * 0 to 1 range.
     */
    final float getNear() {
        return near;
    }

    final void setNear(float value) {
        near = value;
    }
    final float getFar() {
        return far;
    }

    final void setFar(float value) {
        far = value;
    }
    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(65);
    }
}
