package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.BoundedShape;

/**
 * Metadata of a arc primitive.
 */
public class ArcMetadata extends Metadata {
    public ArcMetadata(BoundedShape value) {
        super(value);
    }
}
