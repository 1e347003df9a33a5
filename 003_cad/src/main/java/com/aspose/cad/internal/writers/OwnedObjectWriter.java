/*
 * Writes an owned object with the base object writer alone. write() is inherited, so only the
 * header fields (type code, handle, owner) are emitted.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes an object kept by an owner.
 */
public class OwnedObjectWriter extends CadObjectWriter {
    public OwnedObjectWriter(WriteContext context, OwnedObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
