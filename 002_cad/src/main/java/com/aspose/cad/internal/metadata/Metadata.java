package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Metadata of a drawing primitive.
 */
public class Metadata extends RecordMetadata {
    public Metadata(RecordBase record) {
        super(record);
    }
}
