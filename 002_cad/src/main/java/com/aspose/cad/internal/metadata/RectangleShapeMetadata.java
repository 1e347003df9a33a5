package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.RectangleShape;

/**
 * Metadata of a rectangle shape primitive.
 */
public class RectangleShapeMetadata extends Metadata {
    public RectangleShapeMetadata(RectangleShape value) {
        super(value);
    }
}
