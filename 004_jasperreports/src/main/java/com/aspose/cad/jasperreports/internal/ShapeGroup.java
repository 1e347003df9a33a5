package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents group shape.
 */
public class ShapeGroup extends Entity implements ShapeContainer {
    private int code;
    private String name;
    private final List<Entity> children = new List<Entity>();

    ShapeGroup(byte[] buffer) {
        // Code is an unsigned 16-bit value at byte 32, so 0..65535; the name starts at byte 160.
        setCode(BinaryReader.readInt16(buffer, 32) & 0xFFFF);
        setName(BinaryReader.readString(buffer, 160));
    }

    public static ShapeGroup parse(byte[] buffer) {
        return new ShapeGroup(buffer);
    }

    /**
     * Method is a shape linear transformer.
     *
     * @param scale  Size x factor,
     * @param center Point of origin.
     */
    @Override
    public void applyTransform(double scale, Point3D center) {
        super.applyTransform(scale, center);

        // Only bounded children are transformed, because getChildren skips the rest.
        for (BoundedEntity child : this.getChildren()) {
            child.applyTransform(scale, center);
        }
    }

    /**
     * Gets the code of the group object.
     */
    public final int getCode() {
        return code;
    }

    private void setCode(int value) {
        code = value;
    }

    /**
     * Gets the name of the group object.
     */
    public final String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    /**
     * Gets the list of the child objects.
     */
    @Override
    public final java.util.List<BoundedEntity> getChildList() {
        return List.toJava(getChildren());
    }

    @Override
    public final List<BoundedEntity> getChildren() {
        // Built fresh on each call; entities passed to addChild that are not BoundedEntity stay
        // stored but never appear here.
        List<BoundedEntity> all = new List<BoundedEntity>();
        for (Entity child : children) {
            if (TypeUtil.isInstance(child, BoundedEntity.class)) {
                all.addItem((BoundedEntity) child);
            }
        }
        return all;
    }

    @Override
    public final void addChild(Entity node) {
        children.addItem(node);
    }
}
