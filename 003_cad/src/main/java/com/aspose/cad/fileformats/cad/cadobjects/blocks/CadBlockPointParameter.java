package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKPOINTPARAMETER object: a dynamic block point parameter.
 */
public class CadBlockPointParameter extends CadBaseObject {
}
