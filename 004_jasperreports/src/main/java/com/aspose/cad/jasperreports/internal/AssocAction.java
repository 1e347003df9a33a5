package com.aspose.cad.jasperreports.internal;

/**
 * The values of an assoc action record, as the DXF writer reads them.
 */
public class AssocAction extends DxfObject {
}
