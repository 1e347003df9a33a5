package com.aspose.cad.internal.graphics;

/**
 * An empty page of the given size, written where nothing was rendered.
 */
public class BlankShape extends DrawingShape {
    public BlankShape(float width, float height) {
        super(new Drawing(width, height));
    }
}
