package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.OperationContext;

/**
 * Runs a rectangle processor over an area of an image.
 */
public final class RectangleProcessing {
    private RectangleProcessing() {
    }

    public static void process(Rectangle area, RectangleProcessor processor, OperationContext context) {
        processor.process(area.Clone());
    }
}
