package com.aspose.cad.internal.tabledata;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * LINKEDDATA object: data linked into a table.
 */
public class CadLinkedData extends CadBaseObject {
}
