package com.aspose.cad.jasperreports.internal;

/**
 * The values of a modeler geometry entity record, as the DXF writer reads them.
 */
public class ModelerGeometryEntity extends AcisEntityData {
    private short version;

    public short getVersion() {
        return version;
    }
}
