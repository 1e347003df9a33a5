package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block x y parameter record, as the DXF writer reads them.
 */
public class BlockXYParameter extends DxfObject {
}
