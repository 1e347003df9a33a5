package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.PolygonMetadata;

public class Polygon extends Shape {
    public Polygon() {
    }

    Polygon(Polygon other) {
        super(other);
    }

    /**
     * Builds a new copy on each call, but the arrays inside it are still the ones this Polygon
     * holds.
     */
    @Override
    public Metadata getMetadata() {
        return new PolygonMetadata(new Polygon(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(92);
    }
}
