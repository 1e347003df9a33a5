/*
 * A rectangle record on the Shape base with its own kind code; getMetadata wraps a fresh copy in
 * RectangleShapeMetadata, so the metadata keeps its own instance.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.RectangleShapeMetadata;

public class RectangleShape extends Shape {
    public RectangleShape() {
    }

    RectangleShape(RectangleShape other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new RectangleShapeMetadata(new RectangleShape(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(67);
    }
}
