package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages from a first to a last index, both included.
 */
public class PageRange {
    private final int from;
    private final int to;

    public PageRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public List<Integer> getPages() {
        List<Integer> pages = new ArrayList<Integer>();
        for (int page = from; page <= to; page++) {
            pages.add(page);
        }
        return pages;
    }
}
