package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKVISIBILITYGRIP object: a dynamic block visibility grip.
 */
public class CadBlockVisibilityGrip extends CadBaseObject {
}
