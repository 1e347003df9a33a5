package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;

import java.util.Comparator;

/**
 * Orders points by X, then Y, then Z; coordinates closer than {@link #TOLERANCE} count as equal,
 * so a point that went through a transform and its inverse finds its original.
 */
public class ApsPointComparator implements Comparator<ApsPoint> {
    private static final double TOLERANCE = 1e-6;

    private static int compare(double a, double b) {
        return Math.abs(a - b) <= TOLERANCE ? 0 : Double.compare(a, b);
    }

    @Override
    public int compare(ApsPoint a, ApsPoint b) {
        int result = compare(a.getX(), b.getX());
        if (result == 0) {
            result = compare(a.getY(), b.getY());
        }
        return result != 0 ? result : compare(a.getZ(), b.getZ());
    }
}
