/*
 * A path record that stores one points array, copied by reference, and reports a fixed kind code
 * with no metadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.records.RecordBase;

public class Path extends RecordBase {
    private float[] points;

    public Path() {
    }

    Path(Path other) {
        super(other);
        this.setPoints(other.getPoints());
    }

    public final float[] getPoints() {
        return points;
    }

    public final void setPoints(float[] value) {
        points = value;
    }

    @Override
    public Metadata getMetadata() {
        // Always null for a path; callers must handle that.
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(96);
    }
}
