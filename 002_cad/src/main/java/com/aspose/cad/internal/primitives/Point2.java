package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Point2 extends Entity {
    public Point2() {
    }

    Point2(Point2 other) {
        super(other);
    }

    /**
     * Always null; callers must handle a Point2 without metadata.
     */
    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(100);
    }
}
