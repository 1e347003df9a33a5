package com.aspose.cad.internal.hoopsparser;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A context open while an HSF stream is parsed; its owner list receives the description records
 * read inside it.
 */
public final class ParserFrame {
    private final List<RecordBase> owner = new List<RecordBase>();

    public List<RecordBase> getOwner() {
        return owner;
    }
}
