package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * BLOCKBASEPOINTPARAMETER object: a dynamic block base point parameter.
 */
public class CadBlockBasePointParameter extends CadBaseObject {
}
