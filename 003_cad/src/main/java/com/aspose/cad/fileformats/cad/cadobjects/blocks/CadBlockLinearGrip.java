package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKLINEARGRIP object: a dynamic block linear grip.
 */
public class CadBlockLinearGrip extends CadBaseObject {
}
