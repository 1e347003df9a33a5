/*
 * Holds an ordered point list that callers fill directly, and strokes it as one connected path,
 * mapping each point through the drawing-to-page transform.
 */
package com.aspose.cad.internal.pageprimitives;

import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * An open polyline through its points.
 */
public class PagePolyline extends PagePrimitive {
    private final List<PagePoint> points = new List<PagePoint>();

    public PagePolyline() {
    }

    public PagePolyline(PagePoint start, PagePoint end) {
        points.addItem(start);
        points.addItem(end);
    }

    /** @return the points, which callers may extend */
    public final List<PagePoint> getPoints() {
        return points;
    }

    @Override
    public void draw(Graphics2D g, AffineTransform toPage) {
        // Fewer than two points make no segment, so nothing is drawn.
        if (points.size() < 2) {
            return;
        }
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i < points.size(); i++) {
            PagePoint p = points.get_Item(i);
            // Only x and y are mapped, so z is dropped; the null destination makes transform
            // return a new point.
            Point2D q = toPage.transform(new Point2D.Double(p.getX(), p.getY()), null);
            if (i == 0) {
                path.moveTo(q.getX(), q.getY());
            } else {
                path.lineTo(q.getX(), q.getY());
            }
        }
        g.draw(path);
    }
}
