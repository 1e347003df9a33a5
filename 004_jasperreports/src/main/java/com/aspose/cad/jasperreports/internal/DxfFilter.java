package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dxf filter record, as the DXF writer reads them.
 */
public class DxfFilter extends DxfObject {
}
