package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block alignment grip record, as the DXF writer reads them.
 */
public class BlockAlignmentGrip extends DxfObject {
}
