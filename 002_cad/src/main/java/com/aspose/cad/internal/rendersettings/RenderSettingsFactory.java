package com.aspose.cad.internal.rendersettings;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.internal.vector.RendererFactory;

/**
 * The service that makes the renderer an export draws with, as {@link RendererFactory} does.
 */
public class RenderSettingsFactory {
    public GraphicsRenderer create(ImageOptionsBase options) {
        return RendererFactory.create(options);
    }
}
