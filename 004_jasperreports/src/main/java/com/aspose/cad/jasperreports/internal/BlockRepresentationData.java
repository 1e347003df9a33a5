package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block representation data record, as the DXF writer reads them.
 */
public class BlockRepresentationData extends DxfObject {
}
