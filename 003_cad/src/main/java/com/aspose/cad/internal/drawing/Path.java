/*
 * Gathers figures that are drawn as one shape, with an optional pen for the outline, an optional
 * brush for the fill, and a fill mode. fromPolygon builds the common case of a single closed
 * figure. A new path has no pen and no brush, both null, and fill mode 0, which is even-odd.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.graphics.Pen;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Figures drawn as one shape, stroked with a pen or filled with a brush.
 */
public class Path extends PathElement {
    private final List<Figure> figures = new List<Figure>();
    private DrawingBrush brush;
    private Pen pen;
    private int fillMode;

    /**
     * A path of one closed figure through the given vertices.
     */
    public static Path fromPolygon(PointF[] points) {
        // The coordinates are interleaved as x, y pairs: point i fills slots 2i and 2i + 1.
        float[] coordinates = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            coordinates[2 * i] = points[i].getX();
            coordinates[2 * i + 1] = points[i].getY();
        }
        Figure figure = new Figure();
        figure.add(new Polyline(coordinates));
        // Closing the figure joins the last vertex to the first; the first point is not appended
        // again.
        figure.setClosed(true);
        Path path = new Path();
        path.addFigure(figure);
        return path;
    }

    public void addFigure(Figure figure) {
        figures.addItem(figure);
    }

    public int getFigureCount() {
        return figures.size();
    }

    public DrawingBrush getBrush() {
        return brush;
    }

    public void setBrush(DrawingBrush value) {
        brush = value;
    }

    public Pen getPen() {
        return pen;
    }

    public void setPen(Pen value) {
        pen = value;
    }

    /**
     * @return 0 even-odd, 1 non-zero winding
     */
    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        fillMode = value;
    }
}
