package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKSTRETCHACTION object: a dynamic block stretch action.
 */
public class CadBlockStretchAction extends CadBaseObject {
}
