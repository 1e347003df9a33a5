package com.aspose.cad.internal.drawing;

/**
 * Where a label entity of a {@link DrawingDocument} is placed.
 */
public class DrawingAnchor {
}
