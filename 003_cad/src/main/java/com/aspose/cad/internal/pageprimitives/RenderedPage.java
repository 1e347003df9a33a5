/*
 * Collects page figures and draws them in insertion order, handing each one the same graphics and
 * page transform.
 */
package com.aspose.cad.internal.pageprimitives;

import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A rendered page: its figures in drawing order.
 */
public class RenderedPage extends PagePrimitive {
    private final List<PagePrimitive> figures = new List<PagePrimitive>();

    /** Appends a figure. */
    public final void addFigure(PagePrimitive figure) {
        figures.addItem(figure);
    }

    @Override
    public void draw(Graphics2D g, AffineTransform toPage) {
        // Insertion order is drawing order, so later figures paint over earlier ones.
        for (PagePrimitive figure : figures) {
            figure.draw(g, toPage);
        }
    }
}
