package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKSCALEACTION object: a dynamic block scale action.
 */
public class CadBlockScaleAction extends CadBaseObject {
}
