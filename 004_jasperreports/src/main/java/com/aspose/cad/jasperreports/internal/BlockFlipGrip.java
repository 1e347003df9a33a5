package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block flip grip record, as the DXF writer reads them.
 */
public class BlockFlipGrip extends DxfObject {
}
