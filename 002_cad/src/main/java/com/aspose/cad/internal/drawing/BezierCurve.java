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
