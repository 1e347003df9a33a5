package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKGRIPLOCATIONCOMPONENT object: a dynamic block grip location component.
 */
public class CadBlockGripLocationComponent extends CadBaseObject {
}
