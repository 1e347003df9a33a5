/*
 * Holds the values of one hatch pattern line as mutable properties that callers fill and read
 * field by field. The getters return the stored point and list objects themselves, so a change
 * made through them changes this pattern line.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One line of a hatch pattern: its angle (53), base point (43/44), offset (45/46) and dash
 * lengths (79 count, then 49 each).
 */
public class CadHatchPatternData {
    private double lineAngle;
    private Cad2DPoint lineBasePoint = new Cad2DPoint(0, 0);
    private Cad2DPoint lineOffset = new Cad2DPoint(0, 0);
    private List<Double> dashLengths = new List<Double>();

    public final double getLineAngle() {
        return lineAngle;
    }

    public final void setLineAngle(double value) {
        lineAngle = value;
    }

    public final Cad2DPoint getLineBasePoint() {
        return lineBasePoint;
    }

    public final void setLineBasePoint(Cad2DPoint value) {
        lineBasePoint = value;
    }

    public final Cad2DPoint getLineOffset() {
        return lineOffset;
    }

    public final void setLineOffset(Cad2DPoint value) {
        lineOffset = value;
    }

    public final List<Double> getDashLengths() {
        return dashLengths;
    }

    /**
     * A null list is replaced by a new empty one, so getDashLengths never returns null and callers
     * can add to it directly.
     */
    public final void setDashLengths(List<Double> value) {
        dashLengths = value == null ? new List<Double>() : value;
    }
}
