/*
 * An arc record built on the shared bounded-shape points; it reports its kind code and hands out
 * metadata over a copy of itself.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.ArcMetadata;
import com.aspose.cad.internal.metadata.Metadata;

public class Arc extends BoundedShape {
    public Arc() {
    }

    Arc(Arc other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new ArcMetadata(new Arc(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(69);
    }
}
