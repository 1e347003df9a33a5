package com.aspose.cad.jasperreports.internal;

/**
 * The values of an angular dimension record, as the DXF writer reads them.
 */
public class AngularDimension extends DimensionEntity {
    private Point3D arcPoint;
    private Point3D firstLineEnd;
    private Point3D firstLineStart;
    private Point3D secondLineStart;

    public Point3D getArcPoint() {
        return arcPoint;
    }

    public Point3D getFirstLineEnd() {
        return firstLineEnd;
    }

    public Point3D getFirstLineStart() {
        return firstLineStart;
    }

    public Point3D getSecondLineStart() {
        return secondLineStart;
    }
}
