/*
 * A polyline record that takes all its data from Primitive; getMetadata gives PolylineMetadata a
 * new copy so it holds its own instance.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.PolylineMetadata;

public class Polyline extends Primitive {
    public Polyline() {
    }

    Polyline(Polyline other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new PolylineMetadata(new Polyline(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(120);
    }
}
