/*
 * Turns a Bezier control polygon into a chain of straight line segments that approximate the
 * curve. convert gathers the control points once through collectPoints. It then walks the
 * parameter from 0 toward 1 in steps of 1/(3·n) for n points, evaluates each sample with
 * evaluateBezier and links it to the previous sample. A last segment joins the final sample to the
 * last control point, so the polyline ends exactly on the end of the curve.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentExt;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class BezierCurveConverter implements DrawItemConverter {

    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        IfcStyleAssignmentExt bezier = (IfcStyleAssignmentExt) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();
        double step = 0;
        // Needs at least one control point, since the first one is read as the starting sample.
        List<IFCPoint> points = collectPoints(bezier);
        IFCPoint p1 = points.get_Item(0);
        IFCPoint p2;

        // With 3 points the increment is 1/9, so samples at 0, 1/9, up to 8/9 give nine segments
        // before the closing one.
        for (; step < 1; step += (double) 1 / (points.size() * 3)) {
            p2 = evaluateBezier(points, step);
            items.addItem(new IFCDrawItemLine(p1, p2));
            // Copying p2 keeps each segment's start a separate object from the previous segment's
            // end.
            p1 = new IFCPoint(p2.getX(), p2.getY(), p2.getZ());
        }

        items.addItem(new IFCDrawItemLine(p1, points.get_Item(points.size() - 1)));
        return new GeometryResult(items);
    }

    /**
     * Builds the control point list from the entry coordinate lists. A list with only two values
     * gets a Z of 0, and a set closed flag appends the first point again.
     */
    private static List<IFCPoint> collectPoints(IfcStyleAssignmentExt bezier) {
        List<IFCPoint> points = new List<IFCPoint>();
        IfcCollection<IfcDoubleList> controlPoints = bezier.getEntries();
        Iterator iterator = controlPoints.iterator();
        try {
            while (iterator.hasNext()) {
                final IfcDoubleList el = (IfcDoubleList) iterator.next();
                IfcCollection<Double> point = el.getValues();
                points.addItem(new IFCPoint(point.get_Item(0), point.get_Item(1), point.getCount() == 3 ? point.get_Item(2) : 0));
            }
        } finally {
            // Disposal runs in finally, so it still happens if a cast or index read throws.
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // A closed curve ends at its first control point again.
        if (bezier.getFlag() != null && bezier.getFlag() == true) {
            IfcCollection<Double> point = controlPoints.get_Item(0).getValues();
            points.addItem(new IFCPoint(point.get_Item(0), point.get_Item(1), point.getCount() == 3 ? point.get_Item(2) : 0));
        }

        return points;
    }

    // Evaluates the Bezier curve at the given parameter using the Bernstein form.
    private static IFCPoint evaluateBezier(List<IFCPoint> points, double step) {
        // Works on copies because the passes below rewrite coordinates in place, and the caller
        // reuses the same control points for every sample.
        List<IFCPoint> pointsClone = new List<IFCPoint>();
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                final IFCPoint p = (IFCPoint) iterator.next();
                pointsClone.addItem(new IFCPoint(p.getX(), p.getY(), p.getZ()));
            }
        } finally {
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        IFCPoint result = new IFCPoint();
        int max = points.size() - 1;

        // Binomial coefficients
        int combin = 1;
        for (int i = 0; i <= max; i += 1) {
            pointsClone.get_Item(i).setX(pointsClone.get_Item(i).getX() * combin);
            pointsClone.get_Item(i).setY(pointsClone.get_Item(i).getY() * combin);
            pointsClone.get_Item(i).setZ(pointsClone.get_Item(i).getZ() * combin);

            // The next binomial coefficient is C(max, i+1) = C(max, i)·(max−i)/(i+1). The product
            // is always divisible by i+1, so the integer division stays exact. For max = 3 the
            // factors are 1, 3, 3, 1.
            combin = (max - i) * combin / (i + 1);
        }

        double stepC = 1;
        for (int i = 0; i <= max; i++) {
            pointsClone.get_Item(i).setX(pointsClone.get_Item(i).getX() * stepC);
            pointsClone.get_Item(i).setY(pointsClone.get_Item(i).getY() * stepC);
            pointsClone.get_Item(i).setZ(pointsClone.get_Item(i).getZ() * stepC);

            // After this pass, point i has been multiplied by t^i.
            stepC *= step;
        }

        double stepD = 1;
        // Walking downward multiplies point i by (1−t)^(max−i). Together with the two passes
        // above, each point then carries its full Bernstein weight.
        for (int i = max; i >= 0; i--) {
            pointsClone.get_Item(i).setX(pointsClone.get_Item(i).getX() * stepD);
            pointsClone.get_Item(i).setY(pointsClone.get_Item(i).getY() * stepD);
            pointsClone.get_Item(i).setZ(pointsClone.get_Item(i).getZ() * stepD);

            stepD *= (1 - step);
        }

        // Summing the weighted points gives the curve point; for two points at t = 0.5 this is
        // their midpoint.
        for (int i = 0; i <= max; i++) {
            result.setX(result.getX() + pointsClone.get_Item(i).getX());
            result.setY(result.getY() + pointsClone.get_Item(i).getY());
            result.setZ(result.getZ() + pointsClone.get_Item(i).getZ());
        }

        return result;
    }

}
