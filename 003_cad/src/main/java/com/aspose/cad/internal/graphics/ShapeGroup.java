package com.aspose.cad.internal.graphics;

import com.aspose.cad.ApsPoint;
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

    /**
     * Widens min[0]..max[0] to the points of the group's line paths, nested groups included.
     */
    public void getBounds(ApsPoint[] min, ApsPoint[] max) {
        for (GraphicsElement item : items) {
            if (item instanceof ShapeGroup) {
                ((ShapeGroup) item).getBounds(min, max);
            } else if (item instanceof LinePath) {
                for (PolylineFigure figure : ((LinePath) item).getFigures()) {
                    for (ApsPoint p : figure.getPoints()) {
                        min[0] = new ApsPoint(Math.min(min[0].getX(), p.getX()), Math.min(min[0].getY(), p.getY()));
                        max[0] = new ApsPoint(Math.max(max[0].getX(), p.getX()), Math.max(max[0].getY(), p.getY()));
                    }
                }
            }
        }
    }
}
