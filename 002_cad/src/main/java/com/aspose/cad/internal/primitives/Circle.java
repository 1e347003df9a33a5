/*
 * A circle record on the Shape base; getMetadata wraps a fresh copy in CircleMetadata so the
 * metadata holds its own instance.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.CircleMetadata;
import com.aspose.cad.internal.metadata.Metadata;

public class Circle extends Shape {
    public Circle() {
    }

    Circle(Circle other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new CircleMetadata(new Circle(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(99);
    }
}
