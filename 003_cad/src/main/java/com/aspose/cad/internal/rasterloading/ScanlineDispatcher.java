package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterimage.RasterCachedImage;

/**
 * Runs a processor over an area of an image in bands of whole rows (about a million pixels each).
 */
public final class ScanlineDispatcher {
    private static final int BAND_PIXELS = 1 << 20;

    private ScanlineDispatcher() {
    }

    public static void dispatch(Rectangle area, RectangleProcessor processor, RasterCachedImage owner) {
        int rows = Math.max(1, BAND_PIXELS / Math.max(1, area.getWidth()));
        for (int top = area.getTop(); top < area.getBottom(); top += rows) {
            processor.process(new Rectangle(area.getLeft(), top, area.getWidth(), Math.min(rows, area.getBottom() - top)));
        }
    }
}
