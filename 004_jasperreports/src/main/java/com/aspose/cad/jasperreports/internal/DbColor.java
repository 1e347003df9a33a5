package com.aspose.cad.jasperreports.internal;

/**
 * The values of a db color record, as the DXF writer reads them.
 */
public class DbColor extends DxfObject {
}
