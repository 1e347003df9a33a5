package com.aspose.cad.jasperreports.internal;

/**
 * The values of a line entity record, as the DXF writer reads them.
 */
public class LineEntity extends CurveEntity {
}
