package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKMOVEACTION object: a dynamic block move action.
 */
public class CadBlockMoveAction extends CadBaseObject {
}
