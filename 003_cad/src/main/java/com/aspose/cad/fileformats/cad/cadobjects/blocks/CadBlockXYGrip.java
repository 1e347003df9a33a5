package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKXYGRIP object: a dynamic block XY grip.
 */
public class CadBlockXYGrip extends CadBaseObject {
}
