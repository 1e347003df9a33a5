package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.Rectangle2Metadata;

public class Rectangle2 extends Shape {
    public Rectangle2() {
    }

    Rectangle2(Rectangle2 other) {
        super(other);
    }

    /**
     * Wraps a fresh copy on each call. The copy still shares the position, extent, rotation and
     * scale arrays.
     */
    @Override
    public Metadata getMetadata() {
        return new Rectangle2Metadata(new Rectangle2(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(67);
    }
}
