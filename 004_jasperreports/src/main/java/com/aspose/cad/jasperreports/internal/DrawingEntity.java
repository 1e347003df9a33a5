package com.aspose.cad.jasperreports.internal;

/**
 * The main drawing entity class.
 */
public abstract class DrawingEntity {

    public PointF ownerDocument;
    protected int handle;

    /**
     * Initializes a new instance of the DrawingEntity class.
     */
    public DrawingEntity() {
        this.ownerDocument = new PointF();
    }

    /**
     * Gets the owner of the reference.
     */
    public final PointF getOwnerDocument() {
        return this.ownerDocument;
    }

    /**
     * Copy the owner of the reference.
     */
    public final void copyOwnerTo(PointF m) {
        m.copyFrom(this.ownerDocument);
    }

    /**
     * Gets the handle.
     */
    public final int getHandle() {
        return this.handle;
    }
}
