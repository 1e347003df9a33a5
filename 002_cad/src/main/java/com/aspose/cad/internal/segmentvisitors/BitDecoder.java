/*
 * Reads back one bit per segment from how its two endpoints lie relative to an observer point,
 * matching the swap SegmentOrderer makes. While the embedder's mark bit is '0', bits are packed
 * four at a time and the first formatted character of that value becomes the mark bit. After that,
 * each bit goes to the secondary buffer.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.diagnostics.Logger;
import com.aspose.cad.internal.system.IntegerUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;

/// <summary>
/// Decodes a bit and stores it to the processed text
/// </summary>
public class BitDecoder implements PathVisitor {
    private final WatermarkEmbedder context;
    private final ApsPoint origin;
    /**
     * Bits gathered so far for the mark character, with the first bit read at position 0; byteNo
     * counts how many of the four have been read.
     */
    private int bits = 0;
    private int byteNo = 0;

    public BitDecoder(WatermarkEmbedder context, ApsPoint origin) {
        this.context = context;
        this.origin = origin;
    }

    /// <summary>
    /// Implementation of visitor for asciichar bit decoding
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        ApsPoint seg0 = segment.second.getPoints().get_Item(0);
        ApsPoint seg1 = segment.second.getPoints().get_Item(1);

        double distFrom0 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg0, origin).lengthSquared());
        double distFrom1 = MathUtils.sqrt(ApsPoint.op_Subtraction(seg1, origin).lengthSquared());

        double deltaDist = distFrom0 - distFrom1;

        double displ = MathUtils.sqrt(ApsPoint.op_Subtraction(seg0, seg1).lengthSquared());

        // True when the first point is at least as far from origin as the second, so endpoints at
        // equal distance read as true.
        boolean bit = (deltaDist >= 0);
        Logger.debug("Ext. bit {bit}, d1 {dist1}, d2 {dist2}, seg. ({p0.X};{p0.Y};{p0.Y}) - ({p1.X};{p1.Y};{p1.Y}), len {len}");
        if ((context.getMarkBit()) == '0') {
            if (bit) {
                bits |= (1 << (byteNo));
            }
            byteNo++;
            // Example: bits read as true, false, true, true give 1 + 4 + 8 = 13 before formatting.
            if (byteNo > 3) {
                String s = IntegerUtils.toString(bits, "X1");
                context.setMarkBit(s.charAt(0));
                bits = 0;
                byteNo = 0;
            }
        } else {
            context.getSecondaryBuffer().appendBit(bit);
        }

    }
}
