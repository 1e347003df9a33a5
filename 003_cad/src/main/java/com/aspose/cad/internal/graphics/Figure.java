/*
 * Keeps shapes in the order addShape is called; getShapes returns a new array each time, so
 * changing that array leaves the figure as is.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A figure: shapes drawn together, in order.
 */
public class Figure {
    private final List<Shape> shapes = new List<Shape>();

    public void addShape(Shape shape) {
        shapes.addItem(shape);
    }

    public Shape[] getShapes() {
        return shapes.toArray(new Shape[0]);
    }
}
