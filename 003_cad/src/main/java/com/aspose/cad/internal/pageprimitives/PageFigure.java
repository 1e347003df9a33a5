package com.aspose.cad.internal.pageprimitives;

import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.pens.PagePen;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/**
 * A figure: primitives drawn with the figure's pen, with its name, fill flag and fill colour.
 */
public class PageFigure extends PagePrimitive {
    private final List<PagePrimitive> items = new List<PagePrimitive>();
    private PagePen pen;
    private String name;
    private boolean filled;
    private ArgbColor fillColor;

    /** Appends a primitive. */
    public final void addItem(PagePrimitive item) {
        items.addItem(item);
    }

    /** @return the number of primitives */
    public final int getItemCount() {
        return items.size();
    }

    /** @return the primitive at the index */
    public final PagePrimitive getItem(int index) {
        return items.get_Item(index);
    }

    /** @return the pen, or null for the page's current one */
    public final PagePen getPen() {
        return pen;
    }

    /** Sets the pen. */
    public final void setPen(PagePen value) {
        pen = value;
    }

    /** @return the name */
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /** @return whether the closed polylines are filled */
    public final boolean isFilled() {
        return filled;
    }

    public final void setFilled(boolean value) {
        filled = value;
    }

    /** @return the fill colour, or null for the pen's */
    public final ArgbColor getFillColor() {
        return fillColor;
    }

    public final void setFillColor(ArgbColor value) {
        fillColor = value;
    }

    @Override
    public void draw(Graphics2D g, AffineTransform toPage) {
        Color savedColor = g.getColor();
        Stroke savedStroke = g.getStroke();
        if (pen != null) {
            ArgbColor c = pen.getColor();
            g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue()));
            if (pen.getWidth() > 0 && savedStroke instanceof BasicStroke) {
                BasicStroke s = (BasicStroke) savedStroke;
                g.setStroke(new BasicStroke((float) (pen.getWidth() * Math.abs(toPage.getScaleX())), s.getEndCap(), s.getLineJoin()));
            }
        }
        for (PagePrimitive item : items) {
            item.draw(g, toPage);
        }
        g.setColor(savedColor);
        g.setStroke(savedStroke);
    }
}
