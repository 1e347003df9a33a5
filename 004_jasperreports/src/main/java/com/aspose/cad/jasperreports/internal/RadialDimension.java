package com.aspose.cad.jasperreports.internal;

/**
 * The values of a radial dimension record, as the DXF writer reads them.
 */
public class RadialDimension extends DimensionEntity {
    private Point3D chordPoint;
    private double leaderLength;

    public Point3D getChordPoint() {
        return chordPoint;
    }

    public double getLeaderLength() {
        return leaderLength;
    }
}
