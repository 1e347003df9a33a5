package com.aspose.cad.jasperreports.internal;

/**
 * The values of a point entity record, as the DXF writer reads them.
 */
public class PointEntity extends CadEntity {
    private Point3D extrusion;
    private Point3D location;
    private double thickness;
    private double xAxisAngle;

    public Point3D getExtrusion() {
        return extrusion;
    }

    public Point3D getLocation() {
        return location;
    }

    public double getThickness() {
        return thickness;
    }

    public double getXAxisAngle() {
        return xAxisAngle;
    }
}
