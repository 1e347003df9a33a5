package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block grip record, as the DXF writer reads them.
 */
public class BlockGrip extends BlockGripBase {
}
