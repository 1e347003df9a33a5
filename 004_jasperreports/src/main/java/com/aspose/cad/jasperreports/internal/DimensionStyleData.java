package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dimension style data record, as the DXF writer reads them.
 */
public class DimensionStyleData extends DxfObject {
    private Point3D firstPoint;
    private TypedValue firstValue;
    private Point3D secondPoint;
    private TypedValue secondValue;
    private TypedValue thirdValue;

    public Point3D getFirstPoint() {
        return firstPoint;
    }

    public TypedValue getFirstValue() {
        return firstValue;
    }

    public Point3D getSecondPoint() {
        return secondPoint;
    }

    public TypedValue getSecondValue() {
        return secondValue;
    }

    public TypedValue getThirdValue() {
        return thirdValue;
    }
}
