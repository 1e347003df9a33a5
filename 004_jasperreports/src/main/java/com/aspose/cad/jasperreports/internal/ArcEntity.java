package com.aspose.cad.jasperreports.internal;

/**
 * The values of an arc entity record, as the DXF writer reads them.
 */
public class ArcEntity extends ShapeEntity {
}
