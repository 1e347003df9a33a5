package com.aspose.cad.internal.pages;

import com.aspose.cad.internal.graphics.DrawingElement;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * A page of a drawing rendered for vector export.
 */
public class Page extends PageBase {
    public Page(float width, float height) {
        super(width, height);
    }

    public final int getEntityCount() {
        return getFigures().size();
    }

    /**
     * @return the figure at the index as a drawing element of the page's size, drawn (filled when
     *         it is a face) in the current colour
     */
    public final DrawingElement getEntity(int index) {
        final Figure figure = getFigures().get(index);
        DrawingElement element = new DrawingElement(getWidth(), getHeight());
        element.add(new DrawingElement.Operation() {
            @Override
            public void paint(Graphics2D g) {
                float[] points = figure.getPoints();
                Path2D.Float path = new Path2D.Float();
                path.moveTo(points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    path.lineTo(points[i], points[i + 1]);
                }
                if (figure.isClosed()) {
                    path.closePath();
                }
                if (figure.isFilled()) {
                    g.fill(path);
                } else {
                    g.draw(path);
                }
            }
        });
        return element;
    }
}
