/*
 * Record holding a flat float array of vertices next to a separate count; the two are set
 * independently, and nothing here keeps them consistent.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class VertexRecord extends RecordBase {
    private float[] vertices;
    private int count;

    public final float[] getVertices() {
        return vertices;
    }

    public final void setVertices(float[] value) {
        this.vertices = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        this.count = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(47);
    }
}
