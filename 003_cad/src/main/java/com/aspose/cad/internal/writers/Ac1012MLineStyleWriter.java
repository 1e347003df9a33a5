/*
 * Writer for multiline style objects in version Ac1012. It adds nothing to MLineStyleWriter and
 * hands its context, style and shared version state to it.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The MLineStyleWriter of version Ac1012.
 */
public class Ac1012MLineStyleWriter extends MLineStyleWriter {
    public Ac1012MLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
