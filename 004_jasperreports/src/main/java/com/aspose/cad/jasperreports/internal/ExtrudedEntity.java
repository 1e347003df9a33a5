package com.aspose.cad.jasperreports.internal;

/**
 * Base of the entities that lay their tags out in a fixed order, subclass by subclass.
 */
public class ExtrudedEntity extends CadEntity {
    /**
     * The extrusion direction (210/220/230), shared by every entity of this kind. The entity
     * classes and the writer read it under several names.
     */
    private final Point3D normal = new Point3D(210, 220, 230);

    public Point3D getNormal() {
        return normal;
    }

    public Point3D getExtrusionDirection() {
        return normal;
    }

    public Point3D getExtrusion() {
        return normal;
    }

    public Point3D getBaseTag() {
        return normal;
    }

    public Point3D getRegistry() {
        return normal;
    }

    public void defineTagOrder(String subclass, TypedValue value) {
        addTag(subclass, value);
    }

    public void setEntityCode(int value) {
        setEntityType(value);
    }
}
