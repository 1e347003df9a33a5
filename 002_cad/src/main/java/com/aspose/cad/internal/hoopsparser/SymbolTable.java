package com.aspose.cad.internal.hoopsparser;

import com.aspose.cad.internal.hoopsdata.RecordPayload;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The payloads (shared data blocks) an HSF stream defines, by index.
 */
public final class SymbolTable {
    private final List<RecordPayload> entries = new List<RecordPayload>();

    public List<RecordPayload> getEntries() {
        return entries;
    }
}
