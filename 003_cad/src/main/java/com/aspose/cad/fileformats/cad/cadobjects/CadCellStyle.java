package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A cell style of a table style (AcDbTableStyle cell style data).
 */
public class CadCellStyle extends CadBaseObject {
}
