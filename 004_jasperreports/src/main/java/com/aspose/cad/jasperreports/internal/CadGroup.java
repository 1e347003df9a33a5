package com.aspose.cad.jasperreports.internal;

/**
 * The values of a cad group record, as the DXF writer reads them.
 */
public class CadGroup extends DxfObject {
}
