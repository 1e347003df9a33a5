package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.blockprocessing.BlockProcessor;
import com.aspose.cad.internal.imageloading.LoadOptions;

/**
 * Runs a block processor over an area of an image; the area is handed on as one part.
 */
public final class PartialDataLoader {
    private PartialDataLoader() {
    }

    public static void load(Rectangle area, BlockProcessor processor, LoadOptions options) {
        if (!area.isEmpty()) {
            processor.process(area.Clone());
        }
    }
}
