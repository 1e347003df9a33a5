package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dxf field record, as the DXF writer reads them.
 */
public class DxfField extends DxfObject {
}
