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
        ApsPoint seg0 = (ApsPoint) (segment.second.getPoints().get_Item(0));
        ApsPoint seg1 = (ApsPoint) (segment.second.getPoints().get_Item(1));

        double distFrom0 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg0, origin).lengthSquared());
        double distFrom1 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg1, origin).lengthSquared());

        double deltaDist = distFrom0 - distFrom1;
        // The one-element array receives the bit, and the return value says whether a bit was
        // available.
        boolean[] vil = {false};
        boolean vili = context.getWatermarkText().tryReadBit(vil);
        boolean vil0 = vil[0];
        if (vili) {

            // swap the endpoints when the order of their distances to the observer does not match the bit
            boolean previousFar = (vil0 && (deltaDist < 0)) || (!vil0 && (deltaDist >= 0));
            if (previousFar) {
                // Coordinate values are exchanged in place, and both point objects keep their list
                // positions.
                double tmpx = ((ApsPoint) (segment.second.getPoints().get_Item(0))).getX();
                double tmpy = ((ApsPoint) (segment.second.getPoints().get_Item(0))).getY();
                double tmpz = ((ApsPoint) (segment.second.getPoints().get_Item(0))).getZ();
                ((ApsPoint) (segment.second.getPoints().get_Item(0))).setX(((ApsPoint) (segment.second.getPoints().get_Item(1))).getX());
                ((ApsPoint) (segment.second.getPoints().get_Item(0))).setY(((ApsPoint) (segment.second.getPoints().get_Item(1))).getY());
                ((ApsPoint) (segment.second.getPoints().get_Item(0))).setZ(((ApsPoint) (segment.second.getPoints().get_Item(1))).getZ());
                ((ApsPoint) (segment.second.getPoints().get_Item(1))).setX(tmpx);
                ((ApsPoint) (segment.second.getPoints().get_Item(1))).setY(tmpy);
                ((ApsPoint) (segment.second.getPoints().get_Item(1))).setZ(tmpz);
            }

            ApsPoint seg2 = (ApsPoint) (segment.second.getPoints().get_Item(0));
            ApsPoint seg3 = (ApsPoint) (segment.second.getPoints().get_Item(1));

            distFrom0 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg2, origin).lengthSquared());
            distFrom1 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg3, origin).lengthSquared());
            double distBetween = MathUtils.sqrt(ApsPoint.op_Subtraction(seg2, seg3).lengthSquared());
        }
    }
}
