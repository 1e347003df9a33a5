/*
 * Writes a multileader style with the base object writer alone. write() is inherited, so only the
 * type code, object handle and owner handle go out.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.mleader.MLeaderStyle;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes a multileader style object (R2007 on).
 */
public class Ac1021MLeaderStyleWriter extends CadObjectWriter {
    /**
     * The Ac1024 writer derives from this class, so changes here reach both versions.
     */
    public Ac1021MLeaderStyleWriter(WriteContext context, MLeaderStyle element, VersionState versionState) {
        super(context, element, versionState);
    }
}
