package com.aspose.cad.jasperreports.internal;

/**
 * The values of a navisworks model def record, as the DXF writer reads them.
 */
public class NavisworksModelDef extends DxfObject {
}
