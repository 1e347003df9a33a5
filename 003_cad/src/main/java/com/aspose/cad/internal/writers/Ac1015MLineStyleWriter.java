/*
 * Version Ac1015 form of the multiline style writer. It adds no fields and no override, so it
 * writes exactly what MLineStyleWriter writes.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The MLineStyleWriter of version Ac1015.
 */
public class Ac1015MLineStyleWriter extends MLineStyleWriter {
    /**
     * Hands all three arguments unchanged to the base, which takes the type code from the element.
     */
    public Ac1015MLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
