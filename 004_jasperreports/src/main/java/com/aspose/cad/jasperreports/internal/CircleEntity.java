package com.aspose.cad.jasperreports.internal;

/**
 * A circle, or the circular arc a hatch edge is: the arc values with the AcDbCircle thickness
 * (39) and extrusion (210/220/230), each written only once set.
 */
public class CircleEntity extends ShapeEntity {
    private final DoubleValue thickness = (DoubleValue) TagFactory.create(39, this, "AcDbCircle");
    private final Point3D extrusion = new Point3D(210, 220, 230);
    // Values a reader kept just after the AcDbCircle marker, under their own group codes; none
    // unless one was read.
    private TypedValue leadingValue = new TextValue(0);
    private TypedValue followingValue = new TextValue(0);

    public CircleEntity() {
        extrusion.addTo("AcDbCircle", this);
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public TypedValue getFollowingValue() {
        return followingValue;
    }

    public TypedValue getLeadingValue() {
        return leadingValue;
    }

    public double getThickness() {
        return thickness.defaultValue();
    }
}
