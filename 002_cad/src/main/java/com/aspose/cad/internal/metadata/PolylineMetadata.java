package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Polyline;

/**
 * Metadata of a polyline primitive.
 */
public class PolylineMetadata extends Metadata {
    public PolylineMetadata(Polyline value) {
        super(value);
    }
}
