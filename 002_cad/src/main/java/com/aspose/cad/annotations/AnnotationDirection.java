package com.aspose.cad.annotations;

/**
 * Annotation direction
 *
 */
public enum AnnotationDirection {
    /**
     * Top right
     */
    TopRight,
    /**
     * Bottom right
     */
    BottomRight,
    /**
     * Bottom left
     */
    BottomLeft,
    /**
     * Top left
     */
    TopLeft
}
