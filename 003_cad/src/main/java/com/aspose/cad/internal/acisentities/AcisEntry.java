package com.aspose.cad.internal.acisentities;

import com.aspose.cad.internal.acismodel.AcisRecord;

/**
 * An ACIS entity read from one record: its type and its record.
 */
public class AcisEntry {
    private final AcisRecord record;

    public AcisEntry(AcisRecord record) {
        this.record = record;
    }

    public final String getType() {
        return record.getType();
    }

    public final AcisRecord getRecord() {
        return record;
    }
}
