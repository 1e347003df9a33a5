package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKALIGMENTGRIP object: a dynamic block alignment grip.
 */
public class CadBlockAligmentGrip extends CadBaseObject {
}
