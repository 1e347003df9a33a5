/*
 * Tracks annotations in a LinkedHashMap keyed by the annotation, whose value is the entity's last
 * seen default point. addAnnotation stores that point, refreshAnnotations shifts each annotation
 * by the change in it and then stores the new point, and init empties the map. Keys depend on the
 * annotation's equals and hashCode, so adding an equal annotation again replaces its stored point
 * but keeps its first position.
 */
package com.aspose.cad.internal.annotationservices;

import com.aspose.cad.Image;
import com.aspose.cad.annotations.AnnotationEntity;
import com.aspose.cad.annotations.IAnnotateable;
import com.aspose.cad.annotations.IAnnotationService;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.primitives.Point3D;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotations of one image, in the order they were added. An annotation tied to an entity
 * follows the entity: refreshing moves its points by as much as the entity's default point moved.
 */
public class ImageAnnotationService implements IAnnotationService {

    /**
     * Each annotation with the default point its entity had when last placed (null without an
     * entity).
     */
    private final Map<AnnotationEntity, Point3D> annotations = new LinkedHashMap<AnnotationEntity, Point3D>();

    @Override
    public void init(Image image) {
        // Drops every stored annotation, so re-initialising leaves the service empty.
        this.annotations.clear();
    }

    @Override
    public void addAnnotation(AnnotationEntity annotation) {
        if (annotation == null) {
            throw new ArgumentNullException("annotation");
        }
        Point3D entityPoint = defaultPoint(annotation.getEntity());
        // With no entity, or a null default point, the annotation's initial point is left as it
        // was and null is stored, so refresh skips it.
        if (entityPoint != null) {
            annotation.setEntityInitialPoint(entityPoint);
        }
        this.annotations.put(annotation, entityPoint);
    }

    @Override
    public AnnotationEntity[] getAnnotations() {
        return this.annotations.keySet().toArray(new AnnotationEntity[0]);
    }

    @Override
    public void refreshAnnotations() {
        for (Map.Entry<AnnotationEntity, Point3D> entry : this.annotations.entrySet()) {
            AnnotationEntity annotation = entry.getKey();
            Point3D from = entry.getValue();
            Point3D to = defaultPoint(annotation.getEntity());
            if (from == null || to == null) {
                continue;
            }
            // Example: a stored point (1,2,0) and an entity now at (4,6,0) give a shift of
            // (3,4,0), which is added to the insertion, middle and end points.
            double dx = to.getX() - from.getX();
            double dy = to.getY() - from.getY();
            double dz = to.getZ() - from.getZ();
            // move returns null for a null point, so missing points stay null.
            annotation.setInsertionPoint(move(annotation.getInsertionPoint(), dx, dy, dz));
            annotation.setMiddlePoint(move(annotation.getMiddlePoint(), dx, dy, dz));
            annotation.setEndPoint(move(annotation.getEndPoint(), dx, dy, dz));
            annotation.setEntityInitialPoint(to);
            // Storing the new point makes the next refresh move the annotation only by later
            // changes; setValue is allowed while iterating over entrySet.
            entry.setValue(to);
        }
    }

    @Override
    public void deleteAnnotation(AnnotationEntity annotation) {
        // Removal matches by equals; an annotation that is not in the map is ignored.
        this.annotations.remove(annotation);
    }

    private static Point3D defaultPoint(IAnnotateable entity) {
        return entity == null ? null : entity.getDefaultPoint();
    }

    private static Point3D move(Point3D point, double dx, double dy, double dz) {
        return point == null ? null : new Point3D(point.getX() + dx, point.getY() + dy, point.getZ() + dz);
    }
}
