package com.aspose.cad.jasperreports.internal;

/**
 * An entity given by a point (10/20/30) and a direction (11/21/31) under its subclass marker,
 * such as a ray or an xline.
 */
public class DxfTypedEntity extends CadEntity {
    private final Point3D location = new Point3D(10, 20, 30);
    private final Point3D direction = new Point3D(11, 21, 31);

    protected DxfTypedEntity(int entityType, String subclass) {
        setEntityType(entityType);
        location.addTo(subclass, this);
        direction.addTo(subclass, this);
    }

    public Point3D getLocation() {
        return location;
    }

    public Point3D getBasePoint() {
        return location;
    }

    public Point3D getDirection() {
        return direction;
    }

    public Point3D getDirectionVector() {
        return direction;
    }
}
