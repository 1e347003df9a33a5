/*
 * Holds two independent boxes for a DWF page: the extents stored in a Whip page, and a box
 * computed from the page's drawables. Each pair stays null when its source is absent, that is,
 * when no extents are stored, or when the drawables aren't loaded and computing isn't forced.
 */
package com.aspose.cad.internal.bounds;

import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.whip.WhipPage;
import com.aspose.cad.primitives.Point3D;

/**
 * The bounds of a DWF page: the extents its stream states (when it states any), and the extents
 * computed from its drawables (once they are loaded; the origin when there are none).
 */
public final class PageBounds {
    private Point3D extentsMin;
    private Point3D extentsMax;
    private Point3D computedMin;
    private Point3D computedMax;

    public PageBounds(DwfPage page, boolean forceCompute) {
        if (page instanceof WhipPage && ((WhipPage) page).getStoredExtents() != null) {
            double[] e = ((WhipPage) page).getStoredExtents();
            // Stored corners may come in either order, so each axis is normalized; for example,
            // (10,5,2,8) gives min (2,5) and max (10,8).
            extentsMin = new Point3D(Math.min(e[0], e[2]), Math.min(e[1], e[3]), 0);
            extentsMax = new Point3D(Math.max(e[0], e[2]), Math.max(e[1], e[3]), 0);
        }
        if (page.isDrawableLoaded() || forceCompute) {
            double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (DwfWhipDrawable drawable : page.getEntities()) {
                // Each drawable widens the shared array in place; its slots are min x, min y, max
                // x and max y.
                drawable.extendBounds(box);
            }
            // If the box is still inverted, no drawable added a point, so both corners become the
            // origin.
            if (box[0] > box[2]) {
                box = new double[4];
            }
            computedMin = new Point3D(box[0], box[1], 0);
            computedMax = new Point3D(box[2], box[3], 0);
        }
    }

    public Point3D getExtentsMin() {
        return extentsMin;
    }

    public Point3D getExtentsMax() {
        return extentsMax;
    }

    public Point3D getComputedMin() {
        return computedMin;
    }

    public Point3D getComputedMax() {
        return computedMax;
    }
}
