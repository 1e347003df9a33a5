/*
 * Moves points between absolute page coordinates and page-relative fractions. Normalizing divides
 * X and Y by the page width and height, and scaling multiplies them back.
 */
package com.aspose.cad.internal.pathgeometry;

import com.aspose.cad.PointF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.casting.TypeCaster;

final class PointScaler
{
    /**
     * Inverse of normalizePoint: on a 200 by 100 page, (0.25, 0.25) becomes (50, 25), and
     * normalizing (50, 25) gives (0.25, 0.25) again.
     */
    public static PointF scalePoint(PointF point, Size pageSize)
    {
        return new PointF(point.getX() * pageSize.getWidth(),
                point.getY() * pageSize.getHeight());
    }

    // converts absolute coordinates into fractions of the page size
    public static PointF[] normalizePoints(Size pageSize, PointF... coordinates)
    {
        if (coordinates == null)
            throw new ArgumentNullException("coordinates");
        PointF[] points = (PointF[])ArrayHelper.unboxArray(
                ArrayHelper.newArray(TypeCaster.typeOf(PointF.class), coordinates.length));
        for (int i = 0; i < coordinates.length; i++)
        {
            // Each result lands in the slot with the same index, so output order matches input
            // order.
            normalizePoint(coordinates[i].Clone(), pageSize.Clone()).CloneTo(points[i]);
        }

        return points;
    }

    private static PointF normalizePoint(PointF point, Size pageSize)
    {
        return new PointF(point.getX() / pageSize.getWidth(),
                point.getY() / pageSize.getHeight());
    }
}
