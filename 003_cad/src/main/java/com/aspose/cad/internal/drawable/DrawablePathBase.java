/*
 * Builds an open polyline for path-like drawables. The 2D start point is lifted to 3D,
 * PathPointGenerator produces the points from the lengths and angles, and the result is flattened
 * back to 2D.
 */
package com.aspose.cad.internal.drawable;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.geometry.PathPointGenerator;
import com.aspose.cad.internal.graphics.PathFigure;
import com.aspose.cad.internal.graphics.Point2D;

public abstract class DrawablePathBase extends DrawableConverter
{
    protected static PathFigure createPath(float pathLen, float turnPointLen,
            DwfWhipLogicalPoint startPoint, float startAngleRad,
            float sweepAngleRad, float arcAngleRad, int numCurveSegments)
    {
        // Z is set to 0, so dropping Z later loses nothing from the start point.
        Point3D startPoint3D = new Point3D(startPoint.getX(), startPoint.getY(), 0.0, 1.0);
        Point3D[] points = PathPointGenerator.generatePoints(pathLen, turnPointLen,
                startPoint3D, startAngleRad, sweepAngleRad, arcAngleRad, numCurveSegments);

        Point2D[] points2d = new Point2D[points.length];
        for (int i = 0; i < points.length; i++)
        {
            points2d[i] = new Point2D(points[i].getX(), points[i].getY());
        }

        // Passing false keeps the figure open, unlike PointSetConverter, where the caller chooses.
        return PathFigure.create(points2d, false);   
    }
}
