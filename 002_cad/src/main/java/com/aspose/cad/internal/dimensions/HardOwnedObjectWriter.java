package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writer of an object a block record refers to by a hard-owner reference.
 */
public abstract class HardOwnedObjectWriter extends ObjectWriterBase {
    protected HardOwnedObjectWriter(WriteContext context, CadBaseOwned model, int objectType, VersionState scope) {
        super(context, model, objectType, scope);
    }
}
