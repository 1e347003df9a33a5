package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A line of an IFC drawing: two points.
 */
public class IFCDrawItemLine implements IIFCDrawItem {
    private final IFCPoint point1;
    private final IFCPoint point2;

    public IFCDrawItemLine(IFCPoint point1, IFCPoint point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    public IFCDrawItemLine(double x1, double y1, double x2, double y2) {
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
        List<IFCDrawItemLine> lines = new List<IFCDrawItemLine>();
        lines.addItem(this);
        return lines;
    }

    @Override
    public void adjustPlacement(IFCPoint correction) {
        point1.adjustPlacement(correction);
        point2.adjustPlacement(correction);
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint zAxis) {
        point1.transformCoord(xAxis, zAxis);
        point2.transformCoord(xAxis, zAxis);
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis) {
        point1.transformCoord(xAxis, yAxis, zAxis);
        point2.transformCoord(xAxis, yAxis, zAxis);
    }
}
