/*
 * Version Ac1021 form of the owned-object writer. It inherits write() and so emits only the type
 * code, handle and owner handle, like the other versions.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The OwnedObjectWriter of version Ac1021.
 */
public class Ac1021OwnedObjectWriter extends OwnedObjectWriter {
    public Ac1021OwnedObjectWriter(WriteContext context, OwnedObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
