package com.aspose.cad.jasperreports.internal;

/**
 * The values of a filter data object record, as the DXF writer reads them.
 */
public class FilterDataObject extends DxfObject {
}
