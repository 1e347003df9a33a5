package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Circle;

/**
 * Metadata of a circle primitive.
 */
public class CircleMetadata extends Metadata {
    public CircleMetadata(Circle value) {
        super(value);
    }
}
