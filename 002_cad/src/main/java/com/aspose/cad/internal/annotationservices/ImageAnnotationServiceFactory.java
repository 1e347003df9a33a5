/*
 * Creates a new ImageAnnotationService on every call and initialises it with the image before
 * returning it, so no two images share a service.
 */
package com.aspose.cad.internal.annotationservices;

import com.aspose.cad.Image;
import com.aspose.cad.annotations.IAnnotationService;

/**
 * Gives each image its own annotation service.
 */
public class ImageAnnotationServiceFactory implements AnnotationServiceFactory {

    @Override
    public IAnnotationService create(Image image) {
        IAnnotationService service = new ImageAnnotationService();
        service.init(image);
        return service;
    }
}
