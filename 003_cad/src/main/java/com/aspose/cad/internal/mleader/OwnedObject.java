package com.aspose.cad.internal.mleader;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;

/**
 * An object of the drawing kept by an owner and written with its owner's handle.
 */
public class OwnedObject extends CadBaseOwned {
}
