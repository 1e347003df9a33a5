/*
 * Copies a slice of WHIP logical points into a PathFigure, open or closed as requested.
 */
package com.aspose.cad.internal.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.collections.IndexedCollection;
import com.aspose.cad.internal.graphics.PathFigure;
import com.aspose.cad.internal.graphics.Point2D;

public abstract class PointSetConverter extends DrawableConverter
{
    protected final PathFigure createPath(IndexedCollection<DwfWhipLogicalPoint> points, int startIndex, int endIndex, boolean closed)
    {
        // The range is half-open: start 2 and end 5 copy items 2, 3 and 4 into slots 0 to 2.
        Point2D[] points2d = new Point2D[endIndex - startIndex];
        for (int i = startIndex; i < endIndex; i++)
        {
            points2d[i - startIndex] = new Point2D(points.get_Item(i).getX(), points.get_Item(i).getY());
        }

        return PathFigure.create(points2d, closed);
    }
}
