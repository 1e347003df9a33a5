package com.aspose.cad.internal.vector;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.renderer.GraphicsRenderer;

/**
 * Makes the renderer a vector export draws a document model with.
 */
public final class RendererFactory {
    private RendererFactory() {
    }

    public static GraphicsRenderer create(ImageOptionsBase options) {
        return new GraphicsRenderer();
    }
}
