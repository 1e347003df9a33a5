/*
 * A hatch record holding control point, tangent and normal arrays plus a mode byte and a float
 * weight; it gives no metadata and a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Hatch extends RecordBase {
    private float[] controlPoints;
    private float[] tangents;
    private float[] normals;
    private byte mode;
    private float weight;

    public Hatch() {
    }

    /**
     * The copy shares all three arrays with the source and copies mode and weight by value.
     */
    Hatch(Hatch other) {
        super(other);
        this.setControlPoints(other.getControlPoints());
        this.setTangents(other.getTangents());
        this.setNormals(other.getNormals());
        this.setWeight(other.getWeight());
        this.setMode(other.getMode());
    }
    public final float[] getControlPoints() {
        return controlPoints;
    }

    public final void setControlPoints(float[] value) {
        controlPoints = value;
    }
    public final float[] getTangents() {
        return tangents;
    }

    public final void setTangents(float[] value) {
        tangents = value;
    }
    public final float[] getNormals() {
        return normals;
    }

    public final void setNormals(float[] value) {
        normals = value;
    }
    public final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        mode = value;
    }
    /**
     * Package-private, unlike the public setter, so code outside this package can set the weight
     * but not read it.
     */
    final float getWeight() {
        return weight;
    }

    public final void setWeight(float value) {
        weight = value;
    }

    @Override
    public Metadata getMetadata() {
        // Returns null; callers asking any Hatch for metadata must handle that.
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(26);
    }
}
