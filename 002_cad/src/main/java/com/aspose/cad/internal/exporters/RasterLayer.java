package com.aspose.cad.internal.exporters;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.export.RasterizationPage;

/**
 * A page to export, as the vector exporters name it: a {@link RasterizationPage}.
 */
public class RasterLayer extends RasterizationPage {
    public RasterLayer(int pageId, SizeF size, String name) {
        super(pageId, size, name);
    }

    /**
     * @param unused a fourth value pages don't use (callers pass 0)
     */
    public RasterLayer(int pageId, float width, float height, float unused, String name) {
        this(pageId, new SizeF(width, height), name);
    }
}
