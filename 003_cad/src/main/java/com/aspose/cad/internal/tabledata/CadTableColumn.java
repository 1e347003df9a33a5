package com.aspose.cad.internal.tabledata;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A column of a table content.
 */
public class CadTableColumn extends CadBaseObject {
}
