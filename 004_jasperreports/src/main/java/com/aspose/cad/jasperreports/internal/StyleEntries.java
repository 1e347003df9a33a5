package com.aspose.cad.jasperreports.internal;

/**
 * The values of a style entries record, as the DXF writer reads them.
 */
public class StyleEntries extends DxfObject {
}
