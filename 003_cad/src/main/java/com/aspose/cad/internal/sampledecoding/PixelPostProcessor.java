/*
 * Forwards decoded pixel blocks to an output buffer, cropped to a clip region fixed at
 * construction. process uses output without a null check, so callers first ask isActive, which
 * needs a non-null, enabled output.
 */
package com.aspose.cad.internal.sampledecoding;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.OutputBuffer;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

/**
 * Hands decoded pixels of the clip region on to the output buffer.
 */
public class PixelPostProcessor extends DisposableObject {
    private final Rectangle clipRegion;
    private final OutputBuffer output;

    public PixelPostProcessor(TiffImageInfo imageInfo, Rectangle clipRegion, OutputBuffer output) {
        this.clipRegion = clipRegion;
        this.output = output;
    }

    public boolean isActive() {
        return output != null && output.isEnabled();
    }

    public void process(int[] pixels, Rectangle region) {
        Rectangle part = Rectangle.intersect(region, clipRegion);
        if (!part.isEmpty()) {
            // The end point is exclusive: block (0,0,100,10) and clip (20,5,50,50) overlap in
            // (20,5,50,5), which is written from (20,5) to (70,10).
            output.write(region, pixels, part.getLocation(), new Point(part.getRight(), part.getBottom()));
        }
    }
}
