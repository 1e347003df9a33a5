package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * DICTIONARY object: named references to other objects.
 */
public class CadDictionary extends CadBaseObject {
}
