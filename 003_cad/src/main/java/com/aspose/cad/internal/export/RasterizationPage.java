package com.aspose.cad.internal.export;

import com.aspose.cad.SizeF;

/**
 * A page a {@link com.aspose.cad.internal.rasterization.RasterizerBase} offers: its id, size and
 * name.
 */
public class RasterizationPage extends PageDescriptor {
    public RasterizationPage(int pageId, SizeF size, String name) {
        super(pageId, size, name);
    }

    public final int getPageId() {
        return getLayoutIndex();
    }
}
