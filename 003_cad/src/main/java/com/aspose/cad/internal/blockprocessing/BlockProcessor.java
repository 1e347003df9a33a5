package com.aspose.cad.internal.blockprocessing;

import com.aspose.cad.Rectangle;

/**
 * Reads the blocks (tiles or strips) of an image that a region covers and hands on their pixels.
 */
public interface BlockProcessor {
    void process(Rectangle region);

    void dispose();
}
