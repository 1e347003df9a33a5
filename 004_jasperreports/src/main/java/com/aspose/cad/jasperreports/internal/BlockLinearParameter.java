package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block linear parameter record, as the DXF writer reads them.
 */
public class BlockLinearParameter extends DxfObject {
}
