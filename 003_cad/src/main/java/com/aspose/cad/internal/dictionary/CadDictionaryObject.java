package com.aspose.cad.internal.dictionary;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A DICTIONARY object of the drawing.
 */
public class CadDictionaryObject extends CadBaseObject {
}
