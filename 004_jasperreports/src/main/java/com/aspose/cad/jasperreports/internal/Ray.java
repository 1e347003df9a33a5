package com.aspose.cad.jasperreports.internal;

/**
 * Ray entity. Its base point and direction vector are inherited and typed by "AcDbRay".
 */
public class Ray extends DxfTypedEntity {
    Ray() {
        super(31, "AcDbRay");
    }

    public static Ray create() {
        return new Ray();
    }

    /**
     Constructor.
     @param firstPoint The start point of the ray.
     @param unitDirectionVector The direction vector.
     */
    public Ray(Point3D firstPoint, Point3D unitDirectionVector) {
        this();
        if (firstPoint == null) {
            throw new ArgumentNullException("firstPoint");
        }
        if (unitDirectionVector == null) {
            throw new ArgumentNullException("unitDirectionVector");
        }

        // The coordinates are copied one by one into the existing tags; the start point is also
        // kept for getStartPoint. The direction is stored exactly as given and is not normalised here.
        this.startPoint = firstPoint;
        this.getBasePoint().getXTag().setDoubleValue(firstPoint.getX());
        this.getBasePoint().getYTag().setDoubleValue(firstPoint.getY());
        this.getBasePoint().getZTag().setDoubleValue(firstPoint.getZ());
        this.getDirectionVector().getXTag().setDoubleValue(unitDirectionVector.getX());
        this.getDirectionVector().getYTag().setDoubleValue(unitDirectionVector.getY());
        this.getDirectionVector().getZTag().setDoubleValue(unitDirectionVector.getZ());
    }
    private Point3D startPoint;

    public Point3D getStartPoint() {
        return startPoint;
    }
}
