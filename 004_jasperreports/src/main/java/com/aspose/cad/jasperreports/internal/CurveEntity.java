package com.aspose.cad.jasperreports.internal;

/**
 * A line: from a start point (10/20/30) to an end point (11/21/31) under AcDbLine. Hatch
 * boundaries use it for their line edges.
 */
public class CurveEntity extends CadEntity {
    private final Point3D startPoint = new Point3D(10, 20, 30);
    private final Point3D endPoint = new Point3D(11, 21, 31);

    public CurveEntity() {
        setEntityType(49);
        startPoint.addTo("AcDbLine", this);
        endPoint.addTo("AcDbLine", this);
    }

    public static CurveEntity create() {
        return new CurveEntity();
    }

    public Point3D getStartPoint() {
        return startPoint;
    }

    public Point3D getEndPoint() {
        return endPoint;
    }
    // <gen>
    private TypedValue colorIndex;
    private TypedValue linetypeValue;
    private Object normal;
    private Object thickness;

    public TypedValue getColorIndex() {
        return colorIndex;
    }

    public TypedValue getLinetypeValue() {
        return linetypeValue;
    }

    public Object getNormal() {
        return normal;
    }

    public Object getThickness() {
        return thickness;
    }
    // </gen>
}
