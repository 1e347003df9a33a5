/*
 * A sector record on BoundedShape with its own kind code; it reuses ArcMetadata, passing a new
 * Sector copy rather than an Arc.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.ArcMetadata;
import com.aspose.cad.internal.metadata.Metadata;

public class Sector extends BoundedShape {
    public Sector() {
    }

    Sector(Sector other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new ArcMetadata(new Sector(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(101);
    }
}
