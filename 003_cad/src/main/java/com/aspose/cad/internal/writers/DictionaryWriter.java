/*
 * Writes a dictionary with the base object writer alone. write() is inherited, so only the type
 * code, handle and owner handle go out.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writes a dictionary object.
 */
public class DictionaryWriter extends CadObjectWriter {
    public DictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
