/*
 * Adds nothing to ObjectWriterBase but the entity type; OwnedRecordPredicate and
 * OwnedRecordReferenceFunction cast their records to it before calling the block record writer.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writer of an entity that a block record owns.
 */
public abstract class OwnedEntityWriter extends ObjectWriterBase {
    protected OwnedEntityWriter(WriteContext context, CadBaseEntity entity, int objectType, VersionState scope) {
        super(context, entity, objectType, scope);
    }
}
