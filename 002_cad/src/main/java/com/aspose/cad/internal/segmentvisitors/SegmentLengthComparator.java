/*
 * Orders path items by the length between their first two points and treats lengths within
 * TOLERANCE of each other as equal.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.core.MathUtils;

import java.util.Comparator;

/// <summary>
/// Compares the length of two segments
/// </summary>
public class SegmentLengthComparator implements Comparator {

    @Override
    public int compare(Object a, Object b){
        return compareLengths((PathItem)a, (PathItem)b);
    }

    /**
     * Largest length difference that still compares as 0.
     */
    static final double TOLERANCE = 0.001;

    /// <summary>
    /// Specifies how to compare the lengths of two edges
    /// </summary>
    public final int compareLengths(PathItem a, PathItem b) {
        ApsPoint segp0A = a.getPoints().get_Item(0);
        ApsPoint segp1A = a.getPoints().get_Item(1);
        ApsPoint segp0B = b.getPoints().get_Item(0);
        ApsPoint segp1B = b.getPoints().get_Item(1);

        double distsqrA = ApsPoint.op_Subtraction(segp0A, segp1A).lengthSquared();
        double distsqrB = ApsPoint.op_Subtraction(segp0B, segp1B).lengthSquared();

        double diff = MathUtils.sqrt(distsqrA) - MathUtils.sqrt(distsqrB);

        // Example: lengths 3 and 4 give a diff of -1, so the sign of -1 is returned and a sorts
        // before b; 4.0004 and 4 return 0.
        if ((MathUtils.abs(diff)) > TOLERANCE) {
            return MathUtils.sign(diff);
        }

        return 0;

    }

}
