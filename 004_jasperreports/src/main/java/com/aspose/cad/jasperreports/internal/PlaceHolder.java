package com.aspose.cad.jasperreports.internal;

/**
 * The values of a place holder record, as the DXF writer reads them.
 */
public class PlaceHolder extends DxfObject {
}
