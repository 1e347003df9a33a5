/*
 * Version Ac1024 form of the dictionary writer. Nothing is overridden, so a dictionary is written
 * as the bare object header of CadObjectWriter.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The DictionaryWriter of version Ac1024.
 */
public class Ac1024DictionaryWriter extends DictionaryWriter {
    public Ac1024DictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
