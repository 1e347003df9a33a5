package com.aspose.cad.internal.pageranges;

import java.util.ArrayList;
import java.util.List;

/**
 * The page ranges an export is limited to.
 */
public class PageRangeSet {

    private final List<PageRange> ranges = new ArrayList<PageRange>();

    public final void add(PageRange range) {
        this.ranges.add(range);
    }

    public final PageRange[] getRanges() {
        return this.ranges.toArray(new PageRange[0]);
    }
}
