package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block action record, as the DXF writer reads them.
 */
public class BlockAction extends BlockElementBase {
}
