/*
 * Writes a multiline style with the base object writer alone. The inherited write() emits the type
 * code, the object handle and the owner handle.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes a multiline style object.
 */
public class MLineStyleWriter extends CadObjectWriter {
    public MLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
