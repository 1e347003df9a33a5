package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * CELLSTYLEMAP object: the cell styles of a table style.
 */
public class CadCellStyleMap extends CadBaseObject {
}
