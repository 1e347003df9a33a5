package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.shapes.ShapeTransform;

/**
 * A drawing transform, the identity when made.
 */
public class DrawingMatrix extends ShapeTransform {
}
