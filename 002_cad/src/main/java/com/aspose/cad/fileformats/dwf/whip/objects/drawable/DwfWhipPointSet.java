package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.collections.IndexedCollection;

/**
 * A drawable made of a list of logical points.
 */
public abstract class DwfWhipPointSet extends DwfWhipDrawable {
    private final IndexedCollection<DwfWhipLogicalPoint> points = new IndexedCollection<DwfWhipLogicalPoint>();

    public final IndexedCollection<DwfWhipLogicalPoint> getPoints() {
        return points;
    }

    /**
     * @return whether the last point joins the first
     */
    public abstract boolean isClosed();

    @Override
    public void extendBounds(double[] box) {
        for (DwfWhipLogicalPoint p : points) {
            extend(box, p.getX(), p.getY());
        }
    }
}
