package com.aspose.cad.fileformats.cad.cadobjects.datatable;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * DATATABLE object: a table of typed values.
 */
public class CadDataTable extends CadBaseObject {
}
