/*
 * A gradient record holding a type byte, stop and point arrays and an int index array; it has no
 * metadata and reports a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Gradient extends RecordBase {
    private byte gradientType;
    private float[] stops;
    private float[] origin;
    private float[] focus;
    private int[] indices;

    public Gradient() {
    }

    Gradient(Gradient other) {
        // Every field is copied by reference or value as it stands, so the new gradient shares its
        // arrays with the source.
        super(other);
        this.setGradientType(other.getGradientType());
        this.setStops(other.getStops());
        this.setOrigin(other.getOrigin());
        this.setFocus(other.getFocus());
        this.setIndices(other.getIndices());
    }

    /**
     * The type, stops, origin and focus getters are package-private, so outside the package these
     * values can be set but only the indices can be read back.
     */
    final byte getGradientType() {
        return gradientType;
    }

    public final void setGradientType(byte value) {
        gradientType = value;
    }

    final float[] getStops() {
        return stops;
    }

    public final void setStops(float[] value) {
        stops = value;
    }

    final float[] getOrigin() {
        return origin;
    }

    public final void setOrigin(float[] value) {
        origin = value;
    }

    final float[] getFocus() {
        return focus;
    }

    public final void setFocus(float[] value) {
        focus = value;
    }

    public final int[] getIndices() {
        return indices;
    }

    public final void setIndices(int[] value) {
        indices = value;
    }

    @Override
    public Metadata getMetadata() {
        // No metadata object exists for gradients; callers must allow for null.
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(103);
    }
}
