/*
 * Represents one segment as two IFCPoint endpoints that the line owns, and forwards each placement
 * shift and axis transform to both endpoints, which IFCPoint changes in place. The four-number and
 * six-number constructors build points and then pass them through the copying constructor.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A line of an IFC drawing: two points. The points are copied (IFCPoint is a value), so lines built
 * from shared corners move independently.
 */
public class IFCDrawItemLine implements IIFCDrawItem {
    private final IFCPoint point1;
    private final IFCPoint point2;

    public IFCDrawItemLine(IFCPoint point1, IFCPoint point2) {
        this.point1 = new IFCPoint(point1.getX(), point1.getY(), point1.getZ());
        this.point2 = new IFCPoint(point2.getX(), point2.getY(), point2.getZ());
    }

    public IFCDrawItemLine(double x1, double y1, double x2, double y2) {
        // The 2D form puts both endpoints at z = 0.
        this(new IFCPoint(x1, y1), new IFCPoint(x2, y2));
    }

    public IFCDrawItemLine(double x1, double y1, double z1, double x2, double y2, double z2) {
        this(new IFCPoint(x1, y1, z1), new IFCPoint(x2, y2, z2));
    }

    public final IFCPoint getPoint1() {
        return point1;
    }

    public final IFCPoint getPoint2() {
        return point2;
    }

    @Override
    public List<IFCDrawItemLine> getLineRepresentation() {
        // The list holds this line itself, not a copy, so transforming an element of it moves this
        // item.
        List<IFCDrawItemLine> lines = new List<IFCDrawItemLine>();
        lines.addItem(this);
        return lines;
    }

    @Override
    public void adjustPlacement(IFCPoint correction) {
        // A null correction leaves both points unchanged, since IFCPoint returns early.
        point1.adjustPlacement(correction);
        point2.adjustPlacement(correction);
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint zAxis) {
        // Null axes fall back to unit x and z, with y taken as z × x; e.g. xAxis (0,1,0) with a
        // null zAxis maps (1,0,0) to (0,1,0).
        point1.transformCoord(xAxis, zAxis);
        point2.transformCoord(xAxis, zAxis);
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis) {
        point1.transformCoord(xAxis, yAxis, zAxis);
        point2.transformCoord(xAxis, yAxis, zAxis);
    }
}
