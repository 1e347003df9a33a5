package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKALIGMENTPARAMETER object: a dynamic block alignment parameter.
 */
public class CadBlockAligmentParameter extends CadBaseObject {
}
