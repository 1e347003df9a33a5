package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block lookup grip record, as the DXF writer reads them.
 */
public class BlockLookupGrip extends DxfObject {
}
