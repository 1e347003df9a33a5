/*
 * Abstract base for records that group child records: it stores a bounding box, the child list,
 * two byte settings and padding, and its copy constructor carries all five over to subclasses such
 * as Table and Solid.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

public abstract class Container extends RecordBase {
    private float[] boundingBox;
    private List<RecordBase> children;
    private byte containerType;
    private byte layout;
    private float[] padding;

    protected Container() {
    }

    protected Container(Container other) {
        super(other);
        this.setBoundingBox(other.getBoundingBox());
        // The copy reuses the same List object, so adding or removing children through one
        // container changes the other's children too.
        this.setItems(other.getChildren());
        this.setContainerType(other.getContainerType());
        this.setLayout(other.getLayout());
        this.setPadding(other.getPadding());
    }

    public final float[] getBoundingBox() {
        return boundingBox;
    }

    public final void setBoundingBox(float[] value) {
        boundingBox = value;
    }

    public final List<RecordBase> getChildren() {
        return children;
    }

    /**
     * Sets the list that getChildren returns; a null value makes getChildren return null.
     */
    public final void setItems(List<RecordBase> value) {
        children = value;
    }

    public final byte getContainerType() {
        return containerType;
    }

    public final void setContainerType(byte value) {
        containerType = value;
    }

    public final byte getLayout() {
        return layout;
    }

    public final void setLayout(byte value) {
        layout = value;
    }

    public final float[] getPadding() {
        return padding;
    }

    public final void setPadding(float[] value) {
        padding = value;
    }
}
