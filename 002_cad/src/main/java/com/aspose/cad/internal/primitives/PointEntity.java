/*
 * A point entity with no state beyond Entity: it copies through Entity's copy constructor, reports
 * no metadata, and gives TypeCodes.get(100) as its kind.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class PointEntity extends Entity {
    public PointEntity() {
    }

    PointEntity(PointEntity other) {
        super(other);
    }

    /**
     * Always null; callers must handle a PointEntity without metadata.
     */
    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(100);
    }
}
