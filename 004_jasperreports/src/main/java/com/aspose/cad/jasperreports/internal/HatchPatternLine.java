package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a hatch pattern line record, as the DXF writer reads them.
 */
public class HatchPatternLine extends ObjectContextFlags {
    private double angle;
    private Point3D basePoint;
    private int dashCount;
    private List<Double> dashLengths = new List<Double>();
    private Point3D offset;

    public double getAngle() {
        return angle;
    }

    public Point3D getBasePoint() {
        return basePoint;
    }

    public int getDashCount() {
        return dashCount;
    }

    public List<Double> getDashLengths() {
        return dashLengths;
    }

    public Point3D getOffset() {
        return offset;
    }
}
