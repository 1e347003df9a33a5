/*
 * Writes the next characters of the watermark text into a segment's coordinates with
 * CoordinateCodec.embed, one character per coordinate. The order is first point X, Y, Z, then
 * second point X, Y, Z, and Z is used only when the embedder reports isFlipped. CoordinateEncoder
 * extracts in this same order, so changing the order in one breaks reading back through the other.
 * Writing stops at the first tryReadChar that fails, and the rest of the segment's coordinates
 * keep their values.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermarkcodec.CoordinateCodec;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;

/// <summary>
/// Writes characters read from the watermark into the segment coordinates
/// </summary>
public class CoordinateDecoder implements PathVisitor {
    private WatermarkEmbedder context;

    public CoordinateDecoder(WatermarkEmbedder context) {
        this.context = context;
    }

    /// <summary>
    /// Implementation of visitor for coordinate decoding
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        ApsPoint seg0 = segment.second.getPoints().get_Item(0);
        ApsPoint seg1 = segment.second.getPoints().get_Item(1);
        int chartmp;
        int[] ctempHolder;

        // One-element array used as the out parameter of tryReadChar; before each later read it is
        // reset to the previously read character.
        ctempHolder = new int[1];
        boolean rahc = context.getWatermarkText().tryReadChar(ctempHolder);
        chartmp = ctempHolder[0];
        if (rahc) {
            seg0.setX(CoordinateCodec.embed(seg0.getX(), (char) chartmp));

            ctempHolder[0] = chartmp;
            rahc = context.getWatermarkText().tryReadChar(ctempHolder);
            chartmp = ctempHolder[0];
            if (rahc) {
                seg0.setY(CoordinateCodec.embed(seg0.getY(), (char) chartmp));
                // With isFlipped a segment holds six characters instead of four. Example: with
                // five characters left and no flip, this segment takes four and the next segment
                // takes one in its first X.
                if (context.isFlipped()) {
                    ctempHolder[0] = chartmp;
                    rahc = context.getWatermarkText().tryReadChar(ctempHolder);
                    chartmp = ctempHolder[0];
                    if (rahc) {
                        seg0.setZ(CoordinateCodec.embed(seg0.getZ(), (char) chartmp));

                    } else {
                        // A failed read for the first point's Z returns before the second point is
                        // touched.
                        return;
                    }

                }

                ctempHolder[0] = chartmp;
                rahc = context.getWatermarkText().tryReadChar(ctempHolder);
                chartmp = ctempHolder[0];
                if (rahc) {
                    seg1.setX(CoordinateCodec.embed(seg1.getX(), (char) chartmp));
                    ctempHolder[0] = chartmp;
                    rahc = context.getWatermarkText().tryReadChar(ctempHolder);
                    chartmp = ctempHolder[0];
                    if (rahc) {
                        seg1.setY(CoordinateCodec.embed(seg1.getY(), (char) chartmp));
                    } else {
                        return;
                    }

                } else {
                    return;
                }
                if (context.isFlipped()) {
                    ctempHolder[0] = chartmp;
                    rahc = context.getWatermarkText().tryReadChar(ctempHolder);
                    chartmp = ctempHolder[0];
                    if (rahc) {
                        seg1.setZ(CoordinateCodec.embed(seg1.getZ(), (char) chartmp));
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
