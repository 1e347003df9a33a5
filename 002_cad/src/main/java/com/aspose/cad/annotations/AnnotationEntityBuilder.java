/*
 * Builds an AnnotationEntity step by step, with the fluent with-methods writing straight into one
 * entity created in the constructor. When a direction is given, build derives the middle and end
 * points from the insertion point, text and text size, replacing any points set by hand; without
 * one, the entity is returned as configured. For example, insertion (10,20,0), size 4, text
 * "Annotate" and BottomLeft give middle (-10,0,0) and end (-30,0,0).
 */
package com.aspose.cad.annotations;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.IdHandle;
import com.aspose.cad.internal.core.Nullable;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.primitives.Point3D;

import java.util.UUID;

/**
 * Annotation entity builder
 *
 */
public class AnnotationEntityBuilder {
    /**
     * The single entity that every with-call mutates and that build returns; calling build twice
     * returns the same instance.
     */
    private final AnnotationEntity annotationEntity;
    /**
     * Starts empty; build computes the points only once a direction has been supplied.
     */
    private Nullable<AnnotationDirection> direction;

    public AnnotationEntityBuilder(UUID entityId) {
        this(IdHandle.fromUuid(entityId));
    }

    AnnotationEntityBuilder(IdHandle entityId) {
        this.direction = new Nullable<AnnotationDirection>();
        this.annotationEntity = new AnnotationEntity(entityId.copy());
    }

    public final AnnotationEntityBuilder withEntity(IAnnotateable value) {
        this.annotationEntity.setEntity(value);
        return this;
    }

    public final AnnotationEntityBuilder withText(String value) {
        this.annotationEntity.setText(value);
        return this;
    }

    public final AnnotationEntityBuilder withTextSize(int value) {
        this.annotationEntity.setTextSize(value);
        return this;
    }

    public final AnnotationEntityBuilder withColor(Color value) {
        this.annotationEntity.setColor(value.Clone());
        return this;
    }

    public final AnnotationEntityBuilder withInsertionPoint(Point3D value) {
        this.annotationEntity.setInsertionPoint(value);
        return this;
    }

    public final AnnotationEntityBuilder withMiddlePoint(Point3D value) {
        this.annotationEntity.setMiddlePoint(value);
        return this;
    }

    public final AnnotationEntityBuilder withEndPoint(Point3D value) {
        this.annotationEntity.setEndPoint(value);
        return this;
    }

    public final AnnotationEntityBuilder withDirection(AnnotationDirection value) {
        this.direction = new Nullable<AnnotationDirection>(value);
        return this;
    }

    public final AnnotationEntity build() {
        // With a direction, the insertion point and the text must already be set, because both are
        // dereferenced here.
        if (this.direction.hasValue()) {
            this.annotationEntity
                    .setMiddlePoint(AnnotationEntityBuilder.offsetPoint(
                            this.annotationEntity.getInsertionPoint(),
                            this.annotationEntity.getTextSize(),
                            this.direction.getValue()));

            this.annotationEntity.setEndPoint(
                    AnnotationEntityBuilder.textEndPoint(this.annotationEntity.getInsertionPoint(),
                            this.annotationEntity.getText(), this.annotationEntity.getTextSize(),
                            this.direction.getValue()));
        }

        return this.annotationEntity;
    }

    /**
     * Moves the point textSize*5 along each axis and keeps Z. Left directions negate X and bottom
     * directions negate Y. For example, size 4 with TopLeft gives (-20,+20).
     */
    private static Point3D offsetPoint(Point3D point, int textSize, AnnotationDirection direction) {
        int offsetX = textSize * 5;
        int offsetY = textSize * 5;

        if ((direction == AnnotationDirection.TopLeft) || (direction == AnnotationDirection.BottomLeft)) {
            offsetX *= -1;
        }

        if ((direction == AnnotationDirection.BottomRight) || (direction == AnnotationDirection.BottomLeft)) {
            offsetY *= -1;
        }

        return new Point3D(point.getX() + offsetX, point.getY() + offsetY, point.getZ());
    }

    /**
     * Starts from the same offset point as the middle point and extends it horizontally by the
     * estimated text width, leftward for left directions. Eight characters at size 4 measure 20,
     * so TopLeft gives X minus 20.
     */
    private static Point3D textEndPoint(Point3D point, String text, int textSize, AnnotationDirection direction) {
        int sizeX = AnnotationEntityBuilder.measureText(text, textSize);
        if ((direction == AnnotationDirection.TopLeft) || (direction == AnnotationDirection.BottomLeft)) {
            sizeX *= -1;
        }

        Point3D offset = AnnotationEntityBuilder.offsetPoint(point, textSize, direction);
        return new Point3D(offset.getX() + sizeX, offset.getY(), offset.getZ());
    }

    // Estimated text width: character count times font size, divided by 1.6
    private static int measureText(String text, int fontSize) {
        return RecordUtils.toInt((text.length() * fontSize) / 1.6);
    }
}
