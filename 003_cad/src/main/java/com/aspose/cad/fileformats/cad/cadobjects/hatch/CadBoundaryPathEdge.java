package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A hatch boundary edge other than a spline, by its DXF edge type (72): 1 line (10/20 to 11/21),
 * 2 circular arc (centre 10/20, radius 40, angles 50/51 in degrees, 73 counter-clockwise),
 * 3 elliptic arc (centre 10/20, major axis end 11/21 relative to the centre, ratio 40, angles
 * 50/51, 73), or 0 for a whole polyline path (72 has bulges, 73 closed, 10/20 vertices, 42 bulges).
 */
public class CadBoundaryPathEdge implements ICadBoundaryPathEntity {
    private final short edgeType;
    private Point2D firstPoint = new Point2D(0, 0);
    private Point2D secondPoint = new Point2D(0, 0);
    private double radius;
    private double startAngle;
    private double endAngle;
    private short counterclockwise = 1;
    private final List<Point2D> vertices = new List<Point2D>();
    private final List<Double> bulges = new List<Double>();

    public CadBoundaryPathEdge(short edgeType) {
        this.edgeType = edgeType;
    }

    public final short getEdgeType() {
        return edgeType;
    }

    /** The start of a line, or the centre of an arc. */
    public final Point2D getFirstPoint() {
        return firstPoint;
    }

    public final void setFirstPoint(Point2D value) {
        firstPoint = value;
    }

    /** The end of a line, or the major axis end of an elliptic arc. */
    public final Point2D getSecondPoint() {
        return secondPoint;
    }

    public final void setSecondPoint(Point2D value) {
        secondPoint = value;
    }

    /** The radius of a circular arc, or the axis ratio of an elliptic one. */
    public final double getRadius() {
        return radius;
    }

    public final void setRadius(double value) {
        radius = value;
    }

    public final double getStartAngle() {
        return startAngle;
    }

    public final void setStartAngle(double value) {
        startAngle = value;
    }

    public final double getEndAngle() {
        return endAngle;
    }

    public final void setEndAngle(double value) {
        endAngle = value;
    }

    /** 73 of an arc (1 counter-clockwise), or the closed flag of a polyline path. */
    public final short getCounterclockwise() {
        return counterclockwise;
    }

    public final void setCounterclockwise(short value) {
        counterclockwise = value;
    }

    public final List<Point2D> getVertices() {
        return vertices;
    }

    public final List<Double> getBulges() {
        return bulges;
    }

    @Override
    public final CadBaseEntity toCadBaseEntity() {
        Cad3DPoint first = new Cad3DPoint(firstPoint.getX(), firstPoint.getY(), 0);
        // A clockwise arc's angles are stored negated; as a counter-clockwise arc it runs from -end to -start.
        double start = counterclockwise != 0 ? startAngle : 360 - endAngle;
        double end = counterclockwise != 0 ? endAngle : 360 - startAngle;
        switch (edgeType) {
            case 1:
                return new CadLine(first, new Cad3DPoint(secondPoint.getX(), secondPoint.getY(), 0));
            case 2:
                return new CadArc(first, radius, start, end);
            case 3: {
                CadEllipse ellipse = new CadEllipse(first, new Cad3DPoint(secondPoint.getX(), secondPoint.getY(), 0), radius);
                ellipse.setStartAngle(Math.toRadians(start));
                ellipse.setEndAngle(Math.toRadians(end));
                return ellipse;
            }
            default: {
                CadLwPolyline polyline = new CadLwPolyline();
                for (int i = 0; i < vertices.size(); i++) {
                    polyline.getCoordinateList().addItem(new Cad2DPoint(vertices.get_Item(i).getX(), vertices.get_Item(i).getY()));
                    polyline.getBugleList().addItem(i < bulges.size() ? bulges.get_Item(i) : 0.0);
                }
                polyline.setFlag(counterclockwise);
                return polyline;
            }
        }
    }
}
