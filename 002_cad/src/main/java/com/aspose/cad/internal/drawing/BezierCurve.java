package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;

/**
 * A cubic Bezier curve given by its start point, two control points and end point.
 */
public class BezierCurve {
    private ApsPoint start;
    private ApsPoint control1;
    private ApsPoint control2;
    private ApsPoint end;

    public BezierCurve() {
    }

    /**
     * A curve through the given start, two control and end points.
     */
    public BezierCurve(PointD[] points) {
        start = new ApsPoint(points[0].getX(), points[0].getY());
        control1 = new ApsPoint(points[1].getX(), points[1].getY());
        control2 = new ApsPoint(points[2].getX(), points[2].getY());
        end = new ApsPoint(points[3].getX(), points[3].getY());
    }

    public void setStart(ApsPoint value) {
        start = value;
    }

    public void setControl1(ApsPoint value) {
        control1 = value;
    }

    public void setControl2(ApsPoint value) {
        control2 = value;
    }

    public ApsPoint getEnd() {
        return end;
    }

    public void setEnd(ApsPoint value) {
        end = value;
    }

    /**
     * @return start, first control, second control and end point, in that order
     */
    public ApsPoint[] getPoints() {
        return new ApsPoint[] { start, control1, control2, end };
    }
}
