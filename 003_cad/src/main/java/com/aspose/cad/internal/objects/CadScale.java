package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * SCALE object: a named annotation scale.
 */
public class CadScale extends CadBaseObject {
}
