package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKROTATIONPARAMETER object: a dynamic block rotation parameter.
 */
public class CadBlockRotationParameter extends CadBaseObject {
}
