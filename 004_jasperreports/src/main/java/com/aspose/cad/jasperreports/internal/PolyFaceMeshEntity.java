package com.aspose.cad.jasperreports.internal;

/**
 * The values of a poly face mesh entity record, as the DXF writer reads them.
 */
public class PolyFaceMeshEntity extends CadEntity {
}
