package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One connected outline of a path: its lines, arcs and curves in drawing order, open or closed.
 */
public class Figure extends PathElement {
    private final List<PathElement> elements = new List<PathElement>();
    private boolean closed;

    public void add(PathElement element) {
        elements.addItem(element);
    }

    public void add(BezierCurve curve) {
        elements.addItem(PathElement.fromCurve(curve));
    }

    public void addLine(PointD start, PointD end) {
        add(new Polyline(new float[]{(float) start.getX(), (float) start.getY(), (float) end.getX(), (float) end.getY()}));
    }

    public int getCount() {
        return elements.size();
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }
}
