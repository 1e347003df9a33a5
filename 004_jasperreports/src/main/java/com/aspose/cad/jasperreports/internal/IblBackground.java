package com.aspose.cad.jasperreports.internal;

/**
 * The values of an ibl background record, as the DXF writer reads them.
 */
public class IblBackground extends DxfObject {
}
