package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.geom.AffineTransform;
import java.util.ArrayList;

/**
 * A node holding other shape elements, drawn through its transform.
 */
public class ShapeBuilder extends com.aspose.cad.internal.paths.Shape {
    private final List<ShapeElement> items = new List<ShapeElement>();

    public ShapeBuilder() {
        super(null, new ArrayList<ApsPoint>());
    }

    public void add(ShapeElement item) {
        items.addItem(item);
    }

    public void insert(int index, ShapeElement item) {
        items.insertItem(index, item);
    }

    public int getCount() {
        return items.size();
    }

    public ShapeElement getItem(int index) {
        return items.get_Item(index);
    }

    @Override
    public void collectPoints(java.util.List<ApsPoint> out, AffineTransform parent) {
        AffineTransform t = new AffineTransform(parent);
        t.concatenate(getTransform().toAffineTransform());
        for (ShapeElement item : items) {
            item.collectPoints(out, t);
        }
    }

    /**
     * Narrows min and max (in out-parameters, left as they are when there are no points) to the
     * box of the items' points under the transform; withOwnTransform also applies this node's.
     */
    public void getBounds(ApsPoint[] min, ApsPoint[] max, ShapeTransform transform, boolean withOwnTransform) {
        java.util.List<ApsPoint> points = new ArrayList<ApsPoint>();
        AffineTransform t = transform == null ? new AffineTransform() : transform.toAffineTransform();
        if (withOwnTransform) {
            collectPoints(points, t);
        } else {
            for (ShapeElement item : items) {
                item.collectPoints(points, t);
            }
        }
        for (ApsPoint p : points) {
            min[0] = new ApsPoint(Math.min(min[0].getX(), p.getX()), Math.min(min[0].getY(), p.getY()));
            max[0] = new ApsPoint(Math.max(max[0].getX(), p.getX()), Math.max(max[0].getY(), p.getY()));
        }
    }
}
