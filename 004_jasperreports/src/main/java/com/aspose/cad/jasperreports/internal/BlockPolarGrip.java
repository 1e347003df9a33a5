package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block polar grip record, as the DXF writer reads them.
 */
public class BlockPolarGrip extends DxfObject {
}
