package com.aspose.cad.jasperreports.internal;

/**
 * Base of the dimension entities (DIMENSION): the dimension type (70) under AcDbDimension and the
 * three points the linear kinds are measured from, the insertion point (12/22/32) and the first
 * and second extension line points (13/23/33, 14/24/34). Each kind registers the points under its
 * own subclass marker.
 */
public class DimensionEntity extends CadEntity {
    protected final Point3D firstPoint = new Point3D(13, 23, 33);
    protected final Point3D secondPoint = new Point3D(14, 24, 34);
    protected final Point3D thirdPoint = new Point3D(12, 22, 32);
    private final ShortValue dimensionType = (ShortValue) TagFactory.create(70, this, "AcDbDimension");

    public ShortValue getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(int value) {
        dimensionType.setShortValue((short) value);
    }

    public Point3D getFirstExtensionPoint() {
        return firstPoint;
    }

    public Point3D getSecondExtensionPoint() {
        return secondPoint;
    }

    public Point3D getAlignedInsertionPoint() {
        return thirdPoint;
    }
}
