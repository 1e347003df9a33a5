package com.aspose.cad.jasperreports.internal;

/**
 * The values of a table geometry record, as the DXF writer reads them.
 */
public class TableGeometry extends DxfObject {
}
