package com.aspose.cad.internal.export;

import com.aspose.cad.SizeF;

/**
 * A page a rasterizer offers for export: the layout it shows and its size.
 */
public class PageDescriptor {
    private final int layoutIndex;
    private final SizeF size;
    private final String name;

    public PageDescriptor(int layoutIndex, SizeF size, String name) {
        this.layoutIndex = layoutIndex;
        this.size = size;
        this.name = name;
    }

    public final int getLayoutIndex() {
        return layoutIndex;
    }

    public final float getWidth() {
        return size.getWidth();
    }

    public final float getHeight() {
        return size.getHeight();
    }

    public final String getName() {
        return name;
    }
}
