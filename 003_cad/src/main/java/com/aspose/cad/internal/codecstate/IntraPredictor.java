package com.aspose.cad.internal.codecstate;

import com.aspose.cad.internal.buffers.BufferSegment;

/**
 * Helpers of the predictors.
 */
final class IntraPredictor {
    private IntraPredictor() {
    }

    /**
     * A cache prefetch hint for count rows from the offset. Java has no prefetch instruction, so
     * this does nothing.
     */
    static void prefetch(BufferSegment plane, int stride, int count, int offset) {
    }
}
