package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKROTATIONGRIP object: a dynamic block rotation grip.
 */
public class CadBlockRotationGrip extends CadBaseObject {
}
