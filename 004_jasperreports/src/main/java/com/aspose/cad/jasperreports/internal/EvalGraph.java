package com.aspose.cad.jasperreports.internal;

/**
 * The values of an eval graph record, as the DXF writer reads them.
 */
public class EvalGraph extends DxfObject {
}
