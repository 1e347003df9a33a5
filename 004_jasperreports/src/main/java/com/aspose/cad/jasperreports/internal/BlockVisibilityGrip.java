package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block visibility grip record, as the DXF writer reads them.
 */
public class BlockVisibilityGrip extends DxfObject {
}
