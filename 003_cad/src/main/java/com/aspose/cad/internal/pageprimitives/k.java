package com.aspose.cad.internal.pageprimitives;

import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A rendered page: its figures in drawing order.
 */
public class k extends F {
    private final List<F> figures = new List<F>();

    /** Appends a figure. */
    public final void a(F figure) {
        figures.addItem(figure);
    }

    @Override
    public void draw(Graphics2D g, AffineTransform toPage) {
        for (F figure : figures) {
            figure.draw(g, toPage);
        }
    }
}
