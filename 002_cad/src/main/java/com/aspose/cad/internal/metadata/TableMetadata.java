package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.primitives.Table;

/**
 * Metadata of a table primitive.
 */
public class TableMetadata extends Metadata {
    public TableMetadata(Table value) {
        super(value);
    }
}
