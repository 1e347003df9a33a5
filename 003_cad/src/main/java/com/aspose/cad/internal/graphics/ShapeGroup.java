package com.aspose.cad.internal.graphics;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Shapes and styles drawn together, in order; a style applies to the shapes added after it.
 */
public class ShapeGroup extends Shape {
    private final List<GraphicsElement> items = new List<GraphicsElement>();

    public void add(GraphicsElement item) {
        items.addItem(item);
    }

    public List<GraphicsElement> getItems() {
        return items;
    }
}
