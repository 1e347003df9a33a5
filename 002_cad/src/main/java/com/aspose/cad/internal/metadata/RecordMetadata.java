package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Describes a decoded record to its readers; it holds the record (a copy) it describes.
 */
public class RecordMetadata {
    private final RecordBase record;

    public RecordMetadata(RecordBase record) {
        this.record = record;
    }

    public final RecordBase getRecord() {
        return record;
    }
}
