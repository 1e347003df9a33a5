/*
 * Version Ac1024 form of the owned-object writer. It adds nothing, so the header is written
 * exactly as in the Ac1015 and Ac1021 forms.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The OwnedObjectWriter of version Ac1024.
 */
public class Ac1024OwnedObjectWriter extends OwnedObjectWriter {
    public Ac1024OwnedObjectWriter(WriteContext context, OwnedObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
