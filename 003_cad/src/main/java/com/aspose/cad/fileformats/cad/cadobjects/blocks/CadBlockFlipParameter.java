package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKFLIPPARAMETER object: a dynamic block flip parameter.
 */
public class CadBlockFlipParameter extends CadBaseObject {
}
