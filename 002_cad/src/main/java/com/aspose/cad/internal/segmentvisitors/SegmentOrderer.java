/*
 * Embeds one bit of the watermark text per segment by ordering the segment's two endpoints by
 * their distance from an observer point, swapping their coordinates when needed. BitDecoder later
 * reads the bit back from the same distances, so it must use the same origin. When tryReadBit
 * fails, the segment is left unchanged.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;

/// <summary>
/// Reorders segment endpoints based on their distance to an observer
/// </summary>
public class SegmentOrderer implements PathVisitor {
    private final WatermarkEmbedder context;
    private final ApsPoint origin;

    public SegmentOrderer(WatermarkEmbedder context, ApsPoint origin) {
        this.context = context;
        this.origin = origin;
    }

    /// <summary>
    /// Implementation of visitor for processing and reordering segments
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        ApsPoint seg0 = segment.second.getPoints().get_Item(0);
        ApsPoint seg1 = segment.second.getPoints().get_Item(1);

        double distFrom0 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg0, origin).lengthSquared());
        double distFrom1 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg1, origin).lengthSquared());

        // Positive when the first point is farther from origin than the second. BitDecoder reads
        // zero and above as a true bit.
        double deltaDist = distFrom0 - distFrom1;
        boolean[] vil = {false};
        boolean vili = context.getWatermarkText().tryReadBit(vil);
        boolean vil0 = vil[0];
        if (vili) {

            // swap the endpoints when the order of their distances to the observer does not match the bit
            boolean previousFar = (vil0 && (deltaDist < 0)) || (!vil0 && (deltaDist >= 0));
            // X, Y and Z are copied through temporaries, so the point objects stay in place and
            // only their coordinates move. Example: a true bit with distances 2 and 5 swaps,
            // putting the point at 5 first. If both points are equally far, the swap changes
            // nothing and the bit reads back as true.
            if (previousFar) {
                double tmpx = segment.second.getPoints().get_Item(0).getX();
                double tmpy = segment.second.getPoints().get_Item(0).getY();
                double tmpz = segment.second.getPoints().get_Item(0).getZ();
                segment.second.getPoints().get_Item(0).setX(segment.second.getPoints().get_Item(1).getX());
                segment.second.getPoints().get_Item(0).setY(segment.second.getPoints().get_Item(1).getY());
                segment.second.getPoints().get_Item(0).setZ(segment.second.getPoints().get_Item(1).getZ());
                segment.second.getPoints().get_Item(1).setX(tmpx);
                segment.second.getPoints().get_Item(1).setY(tmpy);
                segment.second.getPoints().get_Item(1).setZ(tmpz);
            }

            ApsPoint seg2 = segment.second.getPoints().get_Item(0);
            ApsPoint seg3 = segment.second.getPoints().get_Item(1);

            distFrom0 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg2, origin).lengthSquared());
            distFrom1 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg3, origin).lengthSquared());
            double distBetween = MathUtils.sqrt(ApsPoint.op_Subtraction(seg2, seg3).lengthSquared());
        }
    }
}
