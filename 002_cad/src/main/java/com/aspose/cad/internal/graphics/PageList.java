package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The pages of a page document, in order.
 */
public class PageList extends List<Page> {
    public final int getCount() {
        return size();
    }

    public final Page getItem(int index) {
        return get_Item(index);
    }
}
