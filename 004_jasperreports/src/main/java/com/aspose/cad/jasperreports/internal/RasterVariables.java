package com.aspose.cad.jasperreports.internal;

/**
 * The values of a raster variables record, as the DXF writer reads them.
 */
public class RasterVariables extends DxfObject {
}
