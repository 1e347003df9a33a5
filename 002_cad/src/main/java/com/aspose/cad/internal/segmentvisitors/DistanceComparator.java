/*
 * Orders path items by how close their nearer endpoint is to a fixed origin and treats differences
 * up to TOLERANCE as equal. compare casts both arguments to PathItem, so it works only on
 * collections of path items.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.core.MathUtils;

import java.util.Comparator;

/// <summary>
/// Compares the distance of two segments to an observer
/// </summary>
public class DistanceComparator implements Comparator {

    @Override
    public int compare(Object a, Object b){
        return compareDistances((PathItem)a, (PathItem)b);
    }




    public static final double TOLERANCE = 0.001d;
    private ApsPoint origin;

    public DistanceComparator(ApsPoint origin) {
        this.origin = origin;
    }

    /// <summary>
    /// Specifies how to compare the distances of two segments to an observer
    /// </summary>
    public final int compareDistances(PathItem a, PathItem b) {
        ApsPoint segp0A = a.getPoints().get_Item(0);
        ApsPoint segp1A = a.getPoints().get_Item(1);
        ApsPoint segp0B = b.getPoints().get_Item(0);
        ApsPoint segp1B = b.getPoints().get_Item(1);

        double distsqrA0 = ApsPoint.op_Subtraction(segp0A, origin).lengthSquared();
        double distsqrA1 = ApsPoint.op_Subtraction(segp1A, origin).lengthSquared();
        double distsqrB0 = ApsPoint.op_Subtraction(segp0B, origin).lengthSquared();
        double distsqrB1 = ApsPoint.op_Subtraction(segp1B, origin).lengthSquared();

        // Each item's distance is the smaller of its two endpoint distances. For example,
        // endpoints 3 and 5 from the origin give 3.
        double diff = MathUtils.min(MathUtils.sqrt(distsqrA0), MathUtils.sqrt(distsqrA1))
                - MathUtils.min(MathUtils.sqrt(distsqrB0), MathUtils.sqrt(distsqrB1));

        // Example: nearest distances of 2.0005 and 2.0 differ by 0.0005 and compare as 0, while
        // 2.01 against 2.0 returns the sign of 0.01.
        if ((MathUtils.abs(diff)) > TOLERANCE) {
            return MathUtils.sign(diff);
        }

        return 0;
    }
}
