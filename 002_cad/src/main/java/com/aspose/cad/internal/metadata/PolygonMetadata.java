package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Polygon;

/**
 * Metadata of a polygon primitive.
 */
public class PolygonMetadata extends Metadata {
    public PolygonMetadata(Polygon value) {
        super(value);
    }
}
