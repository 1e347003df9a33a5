/*
 * Keeps the block table record that version-specific subclasses read through getRecord(), while
 * the shared object writer base does the writing.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writer of a block record (BLOCK_HEADER object, type 49).
 */
public abstract class BlockRecordWriter extends ObjectWriterBase {
    private final CadBlockTableObject record;

    protected BlockRecordWriter(WriteContext context, CadBlockTableObject record, VersionState scope) {
        super(context, record, 49, scope);
        // The record is stored here so that subclasses get it typed as CadBlockTableObject.
        this.record = record;
    }

    /** The block record written. */
    public final CadBlockTableObject getRecord() {
        return record;
    }
}
