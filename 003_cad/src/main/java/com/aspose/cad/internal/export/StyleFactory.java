package com.aspose.cad.internal.export;

import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.meshconverters.Pen;

/**
 * The style elements of shape groups.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    /** The stroke of the pen; a pen without a (finite, positive) width strokes one unit wide. */
    public static GraphicsElement create(Pen pen) {
        return pen.getWidth() > 0 && !Float.isInfinite(pen.getWidth()) ? pen : new Pen(pen.getColor(), 1f);
    }
}
