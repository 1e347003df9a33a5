package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKLINEARPARAMETER object: a dynamic block linear parameter.
 */
public class CadBlockLinearParameter extends CadBaseObject {
}
