package com.aspose.cad.jasperreports.internal;

/**
 * The values of a polyline3d entity record, as the DXF writer reads them.
 */
public class Polyline3dEntity extends CadEntity {
}
