package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block alignment parameter record, as the DXF writer reads them.
 */
public class BlockAlignmentParameter extends DxfObject {
}
