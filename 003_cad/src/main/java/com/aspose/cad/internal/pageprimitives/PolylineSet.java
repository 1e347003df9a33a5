package com.aspose.cad.internal.pageprimitives;

import com.aspose.cad.system.collections.Generic.List;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A set of polylines (PagePolyline) drawn with one pen.
 */
public class PolylineSet extends PagePrimitive {
    private final List<PagePrimitive> segments = new List<PagePrimitive>();

    /** @return the number of polylines */
    public final int getPolylineCount() {
        return segments.size();
    }

    /** @return the polyline at the index */
    public final PagePrimitive getPolyline(int index) {
        return segments.get_Item(index);
    }

    /** Adds the line from start to end as a polyline of its own. */
    public final void addLine(PagePoint start, PagePoint end) {
        segments.addItem(new PagePolyline(start, end));
    }

    @Override
    public void draw(Graphics2D g, AffineTransform toPage) {
        for (PagePrimitive segment : segments) {
            segment.draw(g, toPage);
        }
    }
}
