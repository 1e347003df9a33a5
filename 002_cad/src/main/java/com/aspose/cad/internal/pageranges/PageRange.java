package com.aspose.cad.internal.pageranges;

/**
 * Pages from a first to a last index, both included.
 */
public class PageRange {

    private final int from;

    private final int to;

    public PageRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public final int getFrom() {
        return this.from;
    }

    public final int getTo() {
        return this.to;
    }
}
