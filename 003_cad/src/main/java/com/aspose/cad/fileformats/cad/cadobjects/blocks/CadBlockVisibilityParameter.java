package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKVISIBILITYPARAMETER object: a dynamic block visibility parameter.
 */
public class CadBlockVisibilityParameter extends CadBaseObject {
}
