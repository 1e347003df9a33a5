/*
 * Version Ac1024 form of the visual style writer. It has no override, so a visual style is written
 * as the object header only.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The VisualStyleWriter of version Ac1024.
 */
public class Ac1024VisualStyleWriter extends VisualStyleWriter {
    public Ac1024VisualStyleWriter(WriteContext context, CadVisualStyle element, VersionState versionState) {
        super(context, element, versionState);
    }
}
