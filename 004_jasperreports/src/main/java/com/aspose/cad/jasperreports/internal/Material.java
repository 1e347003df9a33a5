package com.aspose.cad.jasperreports.internal;

/**
 * The values of a material record, as the DXF writer reads them.
 */
public class Material extends DxfObject {
}
