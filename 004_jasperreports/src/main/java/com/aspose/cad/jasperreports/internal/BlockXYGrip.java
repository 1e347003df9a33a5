package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block x y grip record, as the DXF writer reads them.
 */
public class BlockXYGrip extends BlockGripBase {
}
