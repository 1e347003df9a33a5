package com.aspose.cad.jasperreports.internal;

/**
 * Base of the ACIS surfaces: the modeler format version (70) and the U and V isoline counts
 * (71, 72).
 */
public class CadSurface extends AcisEntityData {
    private final ShortValue modelerFormatVersion = (ShortValue) TagFactory.create(70, this, "AcDbModelerGeometry");
    private final ShortValue uIsolineCount = (ShortValue) TagFactory.create(71, this, "AcDbSurface");
    private final ShortValue vIsolineCount = (ShortValue) TagFactory.create(72, this, "AcDbSurface");

    public ShortValue getModelerFormatVersion() {
        return modelerFormatVersion;
    }

    public ShortValue getUIsolineCount() {
        return uIsolineCount;
    }

    public ShortValue getVIsolineCount() {
        return vIsolineCount;
    }
}
