package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKFLIPACTION object: a dynamic block flip action.
 */
public class CadBlockFlipAction extends CadBaseObject {
}
