package com.aspose.cad.jasperreports.internal;

/**
 * The values of an ordinate dimension record, as the DXF writer reads them.
 */
public class OrdinateDimension extends DimensionEntity {
    private Point3D featureLocation;
    private Point3D leaderEndpoint;

    public Point3D getFeatureLocation() {
        return featureLocation;
    }

    public Point3D getLeaderEndpoint() {
        return leaderEndpoint;
    }
}
