/*
 * Keeps figures in the order addFigure is called; getFigures returns a new array each time, so
 * changing that array leaves the path as is.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A path made of figures, in order.
 */
public class GraphicsPath {
    private final List<Figure> figures = new List<Figure>();

    public void addFigure(Figure figure) {
        figures.addItem(figure);
    }

    public Figure[] getFigures() {
        return figures.toArray(new Figure[0]);
    }
}
