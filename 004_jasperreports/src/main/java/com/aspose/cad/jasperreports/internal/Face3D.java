package com.aspose.cad.jasperreports.internal;

/**
 * The values of a face3 d record, as the DXF writer reads them.
 */
public class Face3D extends CadEntity {
    private Point3D firstCorner;
    private Point3D fourthCorner;
    private short invisibleEdgeFlags;
    private Point3D secondCorner;
    private Point3D thirdCorner;

    public Point3D getFirstCorner() {
        return firstCorner;
    }

    public Point3D getFourthCorner() {
        return fourthCorner;
    }

    public short getInvisibleEdgeFlags() {
        return invisibleEdgeFlags;
    }

    public Point3D getSecondCorner() {
        return secondCorner;
    }

    public Point3D getThirdCorner() {
        return thirdCorner;
    }
}
