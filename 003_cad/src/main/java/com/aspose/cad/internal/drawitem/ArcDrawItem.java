package com.aspose.cad.internal.drawitem;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A circular arc of an IFC drawing, from a start to an end angle (degrees, counter-clockwise) about
 * its centre, kept as the points of its polyline so the placement transforms move it like a line.
 */
public class ArcDrawItem implements IIFCDrawItem {
    /** Segments of a full circle; shorter arcs get a share of them (at least one). */
    private static final int SEGMENTS = 72;

    private final List<IFCPoint> points = new List<IFCPoint>();

    public ArcDrawItem(double centerX, double centerY, double radius, double startAngle, double endAngle) {
        double sweep = endAngle - startAngle;
        int n = Math.max(1, (int) Math.ceil(Math.abs(sweep) / 360.0 * SEGMENTS));
        for (int i = 0; i <= n; i++) {
            double a = Math.toRadians(startAngle + sweep * i / n);
            points.addItem(new IFCPoint(centerX + radius * Math.cos(a), centerY + radius * Math.sin(a), 0));
        }
    }

    /**
     * A copy of the arc whose z runs from startZ at its first point to endZ at its last.
     */
    public ArcDrawItem(ArcDrawItem arc, double startZ, double endZ) {
        int n = arc.points.size() - 1;
        for (int i = 0; i <= n; i++) {
            IFCPoint p = arc.points.get_Item(i);
            points.addItem(new IFCPoint(p.getX(), p.getY(), n == 0 ? startZ : startZ + (endZ - startZ) * i / n));
        }
    }

    @Override
    public List<IFCDrawItemLine> getLineRepresentation() {
        List<IFCDrawItemLine> lines = new List<IFCDrawItemLine>();
        for (int i = 1; i < points.size(); i++) {
            IFCPoint a = points.get_Item(i - 1);
            IFCPoint b = points.get_Item(i);
            lines.addItem(new IFCDrawItemLine(new IFCPoint(a.getX(), a.getY(), a.getZ()), new IFCPoint(b.getX(), b.getY(), b.getZ())));
        }
        return lines;
    }

    @Override
    public void adjustPlacement(IFCPoint correction) {
        for (IFCPoint p : points) {
            p.adjustPlacement(correction);
        }
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint zAxis) {
        for (IFCPoint p : points) {
            p.transformCoord(xAxis, zAxis);
        }
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis) {
        for (IFCPoint p : points) {
            p.transformCoord(xAxis, yAxis, zAxis);
        }
    }
}
