/*
 * Extracts one character from each coordinate of a segment with CoordinateCodec.extract, in the
 * same order CoordinateDecoder embeds them: first point X, Y, Z, then second point X, Y, Z, with Z
 * only when isFlipped.
 */
package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermarkcodec.CoordinateCodec;
import com.aspose.cad.internal.watermark.WatermarkEmbedder;

/// <summary>
/// Reads characters from the segment coordinates into the watermark buffers
/// </summary>
public class CoordinateEncoder implements PathVisitor {
    private WatermarkEmbedder context;

    public CoordinateEncoder(WatermarkEmbedder context) {
        this.context = context;
    }

    /// <summary>
    /// Implementation of visitor for coordinate encoding
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {

        ApsPoint seg0 = segment.second.getPoints().get_Item(0);
        ApsPoint seg1 = segment.second.getPoints().get_Item(1);
        char chartmp = CoordinateCodec.extract(seg0.getX());


        // While the mark bit is still '0', the segment's first character replaces it instead of
        // going to the primary buffer; after that, every character is appended.
        if ((context.getMarkBit()) == '0') {
            context.setMarkBit(chartmp);
        } else {
            context.getPrimaryBuffer().appendChar(chartmp);
        }

        chartmp = CoordinateCodec.extract(seg0.getY());
        context.getPrimaryBuffer().appendChar(chartmp);
        // Z coordinates give characters only for flipped embedders, so each segment yields four or
        // six characters.
        if (context.isFlipped()) {
            chartmp = CoordinateCodec.extract(seg0.getZ());
            context.getPrimaryBuffer().appendChar(chartmp);
        }

        chartmp = CoordinateCodec.extract(seg1.getX());
        context.getPrimaryBuffer().appendChar(chartmp);
        chartmp = CoordinateCodec.extract(seg1.getY());
        context.getPrimaryBuffer().appendChar(chartmp);
        if (context.isFlipped()) {
            chartmp = CoordinateCodec.extract(seg1.getZ());
            context.getPrimaryBuffer().appendChar(chartmp);
        }
    }
}
