package com.aspose.cad.jasperreports.internal;

/// <summary>
/// A xline in DXF format.
/// </summary>
public class DxfXline extends DxfTypedEntity {
    DxfXline() {
        super(50, "AcDbXline");
    }

    public static DxfXline create() {
        return new DxfXline();
    }

    /// Initializes a new instance of the DxfXline class
    /// from a first point and a unit direction vector.
    public DxfXline(Point3D firstPoint, Point3D unitDirectionVector) {
        // Runs the base setup first, so the location and direction tags exist before the
        // coordinates are copied into them.
        this();

        if (firstPoint == null) {
            throw new ArgumentNullException("firstPoint");
        }

        // The direction is copied as given and never normalized here, so passing a unit-length
        // vector is the caller's duty.
        if (unitDirectionVector == null) {
            throw new ArgumentNullException("unitDirectionVector");
        }

        // Location
        this.getLocation().getXValue().setDoubleValue(firstPoint.getX());
        this.getLocation().getYValue().setDoubleValue(firstPoint.getY());
        this.getLocation().getZValue().setDoubleValue(firstPoint.getZ());
        this.firstPoint = firstPoint;

        // Direction
        this.getDirection().getXValue().setDoubleValue(unitDirectionVector.getX());
        this.getDirection().getYValue().setDoubleValue(unitDirectionVector.getY());
        this.getDirection().getZValue().setDoubleValue(unitDirectionVector.getZ());
    }
    private Point3D firstPoint;

    public Point3D getFirstPoint() {
        return firstPoint;
    }
}
