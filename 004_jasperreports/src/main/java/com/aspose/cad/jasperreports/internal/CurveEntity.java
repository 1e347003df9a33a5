package com.aspose.cad.jasperreports.internal;

/**
 * A line: from a start point (10/20/30) to an end point (11/21/31) under AcDbLine. Hatch
 * boundaries use it for their line edges.
 */
public class CurveEntity extends CadEntity {
    private final Point3D startPoint = new Point3D(10, 20, 30);
    private final Point3D endPoint = new Point3D(11, 21, 31);
    private final DoubleValue thickness = (DoubleValue) TagFactory.create(39, this, "AcDbLine");
    private final Point3D normal = new Point3D(210, 220, 230);
    // Colour and line type a line carries after its AcDbLine marker; written only once set.
    private final ShortValue colorIndex = new ShortValue(62);
    private final TextValue linetypeValue = new TextValue(6);

    public CurveEntity() {
        setEntityType(49);
        startPoint.addTo("AcDbLine", this);
        endPoint.addTo("AcDbLine", this);
        normal.addTo("AcDbLine", this);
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

    public TypedValue getColorIndex() {
        return colorIndex;
    }

    public TypedValue getLinetypeValue() {
        return linetypeValue;
    }

    public Point3D getNormal() {
        return normal;
    }

    public double getThickness() {
        return thickness.defaultValue();
    }
}
