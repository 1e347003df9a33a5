package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;

/**
 * An element of a DGN design file, with its header data (type, level, symbology, flags).
 */
public abstract class DgnElementBase {
    private final DgnElementMetadata metadata;

    protected DgnElementBase(DgnElementMetadata metadata) {
        this.metadata = metadata;
    }

    public DgnElementMetadata getMetadata() {
        return metadata;
    }
}
