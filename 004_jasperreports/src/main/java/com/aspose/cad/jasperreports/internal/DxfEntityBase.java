package com.aspose.cad.jasperreports.internal;

/**
 * Base of the entities that keep their values as xrecord-style tags.
 */
public abstract class DxfEntityBase extends CadEntity {
    /**
     * The extrusion direction (210/220/230) of the entity.
     */
    private final Point3D normal = new Point3D(210, 220, 230);

    public Point3D getSubclassTag() {
        return normal;
    }

    public Point3D getDirectionPoint() {
        return normal;
    }

    /**
     * The xrecord version flag of the entity.
     */
    private short versionFlag;

    public short getVersionFlag() {
        return versionFlag;
    }

    public void setVersionFlag(short value) {
        versionFlag = value;
    }

    public void bindValue(String subclass, TypedValue value) {
        addTag(subclass, value);
    }

    public void addToSubclass(String subclass, TypedValue value) {
        addTag(subclass, value);
    }
}
