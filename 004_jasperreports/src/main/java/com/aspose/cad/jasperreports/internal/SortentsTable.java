package com.aspose.cad.jasperreports.internal;

/**
 * The values of a sortents table record, as the DXF writer reads them.
 */
public class SortentsTable extends DxfObject {
}
