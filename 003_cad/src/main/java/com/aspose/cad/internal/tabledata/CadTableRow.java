package com.aspose.cad.internal.tabledata;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A row of a table content.
 */
public class CadTableRow extends CadBaseObject {
}
