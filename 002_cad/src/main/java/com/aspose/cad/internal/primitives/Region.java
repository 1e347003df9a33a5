/*
 * A region record holding vertex and normal arrays, a fill mode byte and a thickness, with
 * RegionMetadata built over a copy.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.RegionMetadata;
import com.aspose.cad.internal.records.RecordBase;

public class Region extends RecordBase {
    private float[] vertices;
    private float[] normals;
    private byte fillMode;
    private float thickness;

    public Region() {
    }

    /**
     * Vertices and normals are shared with the source; thickness and fill mode are copied by
     * value.
     */
    Region(Region other) {
        super(other);
        this.setVertices(other.getVertices());
        this.setNormals(other.getNormals());
        this.setThickness(other.getThickness());
        this.setFillMode(other.getFillMode());
    }

    public final float[] getVertices() {
        return vertices;
    }

    public final void setVertices(float[] value) {
        vertices = value;
    }

    public final float[] getNormals() {
        return normals;
    }

    public final void setNormals(float[] value) {
        normals = value;
    }

    /**
     * Package-private getter with a public setter, so outside code can set the fill mode but not
     * read it back.
     */
    final byte getFillMode() {
        return fillMode;
    }

    public final void setFillMode(byte value) {
        fillMode = value;
    }

    public final float getThickness() {
        return thickness;
    }

    public final void setThickness(float value) {
        thickness = value;
    }

    @Override
    public Metadata getMetadata() {
        // The metadata gets a new Region, so later setVertices calls on this one do not reach it,
        // while edits to array elements do.
        return new RegionMetadata(new Region(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(89);
    }
}
