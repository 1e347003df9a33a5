package com.aspose.cad.jasperreports.internal;

/**
 * The values of a polyline2d entity record, as the DXF writer reads them.
 */
public class Polyline2dEntity extends CadEntity {
}
