package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

/**
 * ACDBDICTIONARYWDFLT object: a dictionary with a default entry.
 */
public class CadDictionaryWithDefault extends CadDictionary {
}
