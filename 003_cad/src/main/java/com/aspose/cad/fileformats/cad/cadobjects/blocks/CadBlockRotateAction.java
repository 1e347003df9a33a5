package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKROTATEACTION object: a dynamic block rotate action.
 */
public class CadBlockRotateAction extends CadBaseObject {
}
