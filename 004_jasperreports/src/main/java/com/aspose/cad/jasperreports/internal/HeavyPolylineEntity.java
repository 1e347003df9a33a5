package com.aspose.cad.jasperreports.internal;

/**
 * The values of a heavy polyline entity record, as the DXF writer reads them.
 */
public class HeavyPolylineEntity extends PolylineEntity {
}
