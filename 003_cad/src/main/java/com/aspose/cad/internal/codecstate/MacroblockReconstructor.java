package com.aspose.cad.internal.codecstate;

import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.vp8.FrameBuffer;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * PLAIN STAND-IN: the VP8 intra and inter predictors (RFC 6386, sections 12 and 18) are not part
 * of this build; no job decodes WebP (images are read through ImageIO). Both methods throw
 * NotSupportedException, so a frame fails at its first macroblock instead of giving wrong pixels.
 */
class MacroblockReconstructor {
    MacroblockReconstructor(int mbColumns, int mbRows, boolean filterEnabled, FrameBuffer[] referenceFrames, LoopFilter loopFilter, int profile, byte[][] edgeRows, ResidualAdder residualAdder, MacroblockState macroblockState) {
    }

    public final void reconstructIntra(FrameBuffer frame, int[] offsets, IGenericList<BlockState> blockStates, int index, int column, int row) {
        throw new NotSupportedException("VP8 intra prediction is not part of this build.");
    }

    public final void reconstructInter(FrameBuffer frame, int[] offsets, IGenericList<BlockState> blockStates, int index, int column, int row) {
        throw new NotSupportedException("VP8 inter prediction is not part of this build.");
    }
}
