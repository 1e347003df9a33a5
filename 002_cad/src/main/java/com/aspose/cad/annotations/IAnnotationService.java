package com.aspose.cad.annotations;

import com.aspose.cad.Image;

/**
 * Annotation service
 *
 */
public interface IAnnotationService {
    /**
     * Initializes the service
     * 
     * @param image
     *            The image.
     */
    void init(Image image);

    /**
     * Adds annotation
     * 
     * @param annotation
     *            The annotation.
     */
    void addAnnotation(AnnotationEntity annotation);

    /**
     * Gets annotations
     * 
     * @return {@code annotations}
     */
    AnnotationEntity[] getAnnotations();

    /**
     * Refreshes annotations
     */
    void refreshAnnotations();

    /**
     * Deletes the annotation
     * 
     * @param annotation
     *            The annotation.
     */
    void deleteAnnotation(AnnotationEntity annotation);
}
