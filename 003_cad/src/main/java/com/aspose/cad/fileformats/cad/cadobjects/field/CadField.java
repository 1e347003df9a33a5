package com.aspose.cad.fileformats.cad.cadobjects.field;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * FIELD object: a field of a text, with its evaluated value.
 */
public class CadField extends CadBaseObject {
}
