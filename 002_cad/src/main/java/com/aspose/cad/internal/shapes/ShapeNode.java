/*
 * Holds a polyline and its transform, and yields its transformed points through collectPoints.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.graphics.ShapeOptions;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * A polyline stroked with a pen, drawn through its own transform.
 */
public class ShapeNode extends ShapeElement {
    private final StrokeStyle stroke;
    private final java.util.List<ApsPoint> points;
    private ShapeTransform transform = new ShapeTransform();
    private ShapeOptions options = new ShapeOptions();

    public ShapeNode(StrokeStyle stroke, java.util.List<ApsPoint> points) {
        this.stroke = stroke;
        // The list is kept as given, so later changes to it show in getPoints and collectPoints.
        this.points = points;
    }

    public java.util.List<ApsPoint> getPoints() {
        return points;
    }

    public ShapeTransform getTransform() {
        return transform;
    }

    public void setTransform(ShapeTransform value) {
        transform = value;
    }

    public void setOptions(ShapeOptions value) {
        options = value;
    }

    @Override
    public void collectPoints(java.util.List<ApsPoint> out, AffineTransform parent) {
        AffineTransform t = new AffineTransform(parent);
        // The node's own transform is applied to a point first, then the parent's: with a parent
        // translation (10, 0) and an own scale 2, (1, 1) becomes (2, 2) then (12, 2).
        t.concatenate(transform.toAffineTransform());
        for (ApsPoint p : points) {
            Point2D q = t.transform(new Point2D.Double(p.getX(), p.getY()), null);
            // Only x and y are transformed; z is carried through.
            out.add(new ApsPoint(q.getX(), q.getY(), p.getZ()));
        }
    }
}
