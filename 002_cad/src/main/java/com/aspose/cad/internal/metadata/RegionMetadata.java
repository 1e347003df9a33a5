package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Region;

/**
 * Metadata of a region primitive.
 */
public class RegionMetadata extends Metadata {
    public RegionMetadata(Region value) {
        super(value);
    }
}
