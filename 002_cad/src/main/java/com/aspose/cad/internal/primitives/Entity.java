/*
 * Abstract base for records with a geometry array and a stored kind byte, both carried over by the
 * copy constructor, the array by reference.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.records.RecordBase;

public abstract class Entity extends RecordBase {
    private float[] geometry;
    private byte kind;

    protected Entity() {
    }

    protected Entity(Entity other) {
        super(other);
        this.setGeometry(other.getGeometry());
        this.setKind(other.getEntityKind());
    }

    public final float[] getGeometry() {
        return geometry;
    }

    public final void setGeometry(float[] value) {
        geometry = value;
    }
    /**
     * Returns the stored kind field, which is separate from whatever getKind returns in a
     * subclass.
     */
    final byte getEntityKind() {
        return kind;
    }

    public final void setKind(byte value) {
        kind = value;
    }
}
