/*
 * Writer for dictionary objects in version Ac1012. It adds nothing to DictionaryWriter and passes
 * its context, dictionary and shared version state unchanged.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * The DictionaryWriter of version Ac1012.
 */
public class Ac1012DictionaryWriter extends DictionaryWriter {
    public Ac1012DictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState) {
        super(context, element, versionState);
    }
}
