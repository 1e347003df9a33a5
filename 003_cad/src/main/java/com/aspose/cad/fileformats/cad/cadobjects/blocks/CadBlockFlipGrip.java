package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKFLIPGRIP object: a dynamic block flip grip.
 */
public class CadBlockFlipGrip extends CadBaseObject {
}
