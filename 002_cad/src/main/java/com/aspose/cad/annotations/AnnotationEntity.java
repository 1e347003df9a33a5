/*
 * Holds one annotation: the identifier of the annotated entity, its label text, text size, colour
 * and the insertion, middle, end and initial points. The identifier and the colour are copied on
 * the way in and on the way out, so callers never share those objects with the entity. The point
 * fields and the entity reference are stored and returned as given. Text stays null and text size
 * 0 until they are set.
 */
package com.aspose.cad.annotations;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.IdHandle;
import com.aspose.cad.primitives.Point3D;

import java.util.UUID;

/**
 * Annotation entity
 *
 */
public class AnnotationEntity {
    /**
     * Each constructor replaces this default with a copy of the handle it receives.
     */
    private IdHandle entityId = new IdHandle();
    private IAnnotateable entity;
    private String text;
    private int textSize;
    private Color color;
    private Point3D insertionPoint;
    private Point3D endPoint;
    private Point3D middlePoint;
    private Point3D entityInitialPoint;

    public AnnotationEntity(UUID entityId) {
        this(IdHandle.fromUuid(entityId));
    }

    AnnotationEntity(IdHandle entityId) {
        setEntityId(entityId.copy());
        color = new Color();
    }

    /**
     * Converts a copy of the stored handle, so the conversion cannot change the stored handle.
     */
    public final UUID getId() {
        return IdHandle.toUuid(getEntityId());
    }

    public final IdHandle getEntityId() {
        return entityId.copy();
    }

    private void setEntityId(IdHandle value) {
        entityId = value.copy();
    }

    public final IAnnotateable getEntity() {
        return this.entity;
    }

    public final void setEntity(IAnnotateable value) {
        this.entity = value;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(int value) {
        this.textSize = value;
    }

    /**
     * Returns a clone so that edits to the result do not reach this annotation; the setter clones
     * the same way.
     */
    public final Color getColor() {
        return this.color.Clone();
    }

    public final void setColor(Color value) {
        this.color = value.Clone();
    }

    public final Point3D getInsertionPoint() {
        return this.insertionPoint;
    }

    public final void setInsertionPoint(Point3D value) {
        this.insertionPoint = value;
    }

    public final Point3D getEndPoint() {
        return this.endPoint;
    }

    public final void setEndPoint(Point3D value) {
        this.endPoint = value;
    }

    public final Point3D getMiddlePoint() {
        return this.middlePoint;
    }

    public final void setMiddlePoint(Point3D value) {
        this.middlePoint = value;
    }

    /**
     * Only this package can read the initial point, but any caller can set it.
     */
    final Point3D getEntityInitialPoint_internalized() {
        return this.entityInitialPoint;
    }

    public final void setEntityInitialPoint(Point3D value) {
        this.entityInitialPoint = value;
    }
}
