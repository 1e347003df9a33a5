package com.aspose.cad.internal.tabledata;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A cell of a table content.
 */
public class CadTableCell extends CadBaseObject {
}
