package com.aspose.cad.jasperreports.internal;

/**
 * The values of a sh history record, as the DXF writer reads them.
 */
public class ShHistory extends DxfObject {
}
