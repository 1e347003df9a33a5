package com.aspose.cad.jasperreports.internal;

/**
 * The values of a polygon mesh entity record, as the DXF writer reads them.
 */
public class PolygonMeshEntity extends CadEntity {
}
