package com.aspose.cad.internal.vector;

import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.renderer.GraphicsRenderer;

/**
 * Makes the renderer a vector export draws a document model with.
 */
public final class RendererFactory {
    private RendererFactory() {
    }

    public static GraphicsRenderer create(SvgOptions options) {
        return new GraphicsRenderer();
    }
}
