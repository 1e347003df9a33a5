package com.aspose.cad.internal.annotationservices;

import com.aspose.cad.Image;
import com.aspose.cad.annotations.IAnnotationService;

/**
 * Makes the annotation service of an image; registered with the ServiceLocator.
 */
public interface AnnotationServiceFactory {

    /**
     * @return a service initialised for the image
     */
    IAnnotationService create(Image image);
}
