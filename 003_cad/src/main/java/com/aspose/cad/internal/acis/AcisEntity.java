package com.aspose.cad.internal.acis;

import com.aspose.cad.internal.acisentities.AcisEntry;
import com.aspose.cad.internal.acismodel.AcisRecord;

/**
 * A top-level ACIS entity of a region or solid (a body and what it owns).
 */
public class AcisEntity extends AcisEntry {
    public AcisEntity(AcisRecord record) {
        super(record);
    }
}
