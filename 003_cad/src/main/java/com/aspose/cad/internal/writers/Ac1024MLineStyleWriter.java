/*
 * Version Ac1024 form of the multiline style writer. It is a pure pass-through, so its output
 * matches MLineStyleWriter's object header.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The MLineStyleWriter of version Ac1024.
 */
public class Ac1024MLineStyleWriter extends MLineStyleWriter {
    /**
     * Passes the context, element and version state straight to MLineStyleWriter.
     */
    public Ac1024MLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
