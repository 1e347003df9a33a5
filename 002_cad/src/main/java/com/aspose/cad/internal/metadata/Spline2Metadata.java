package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Spline2;

/**
 * Metadata of a spline2 primitive.
 */
public class Spline2Metadata extends Metadata {
    public Spline2Metadata(Spline2 value) {
        super(value);
    }
}
