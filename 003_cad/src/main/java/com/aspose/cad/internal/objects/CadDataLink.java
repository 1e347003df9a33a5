package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * DATALINK object: a link of a table to outside data.
 */
public class CadDataLink extends CadBaseObject {
}
