package com.aspose.cad.internal.manifest;

import com.aspose.cad.internal.sections.ImageElement;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A group of page elements (images) kept in the page descriptor.
 */
public class ElementGroup {
    private final List<ImageElement> items = new List<ImageElement>();

    public final void addItem(ImageElement element) {
        items.addItem(element);
    }

    public final List<ImageElement> getItems() {
        return items;
    }
}
