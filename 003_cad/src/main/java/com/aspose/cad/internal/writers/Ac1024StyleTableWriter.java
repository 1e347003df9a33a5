/*
 * Version Ac1024 form of the text style writer. It inherits StyleTableWriter's write(), which
 * emits the object header, then the name, fixed height, width factor and both font names.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The StyleTableWriter of version Ac1024.
 */
public class Ac1024StyleTableWriter extends StyleTableWriter {
    public Ac1024StyleTableWriter(WriteContext context, CadStyleTableObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
