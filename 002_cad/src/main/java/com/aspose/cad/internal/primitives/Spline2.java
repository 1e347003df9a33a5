/*
 * A spline record that extends RecordBase directly rather than Primitive, stores one control point
 * array and wraps a copy of itself in Spline2Metadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.Spline2Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Spline2 extends RecordBase {
    private float[] controlPoints;

    public Spline2() {
    }

    Spline2(Spline2 other) {
        super(other);
        // The control point array is shared, so element changes on either object show in the other
        // and in any metadata built from it.
        this.setControlPoints(other.getControlPoints());
    }
    public final float[] getControlPoints() {
        return controlPoints;
    }

    public final void setControlPoints(float[] value) {
        controlPoints = value;
    }

    @Override
    public Metadata getMetadata() {
        return new Spline2Metadata(new Spline2(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(76);
    }
}
