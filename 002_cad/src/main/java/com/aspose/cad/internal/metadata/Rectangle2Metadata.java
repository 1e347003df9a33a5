package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Rectangle2;

/**
 * Metadata of a rectangle2 primitive.
 */
public class Rectangle2Metadata extends Metadata {
    public Rectangle2Metadata(Rectangle2 value) {
        super(value);
    }
}
