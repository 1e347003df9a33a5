package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Ellipse;

/**
 * Metadata of a ellipse primitive.
 */
public class EllipseMetadata extends Metadata {
    public EllipseMetadata(Ellipse value) {
        super(value);
    }
}
