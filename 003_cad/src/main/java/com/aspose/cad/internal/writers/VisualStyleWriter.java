/*
 * Writes a visual style with the base object writer alone. The inherited write() sends only the
 * type code, object handle and owner handle.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes a visual style object.
 */
public class VisualStyleWriter extends CadObjectWriter {
    public VisualStyleWriter(WriteContext context, CadVisualStyle element, VersionState versionState) {
        super(context, element, versionState);
    }
}
