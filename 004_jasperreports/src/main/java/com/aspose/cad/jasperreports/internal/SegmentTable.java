/*
 * Creates one segment slot per two bytes of the buffer, so 10 bytes give 5 slots, all left null;
 * the buffer contents are not read.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents dwf segment table.
 */
public class SegmentTable extends Entity {
    private final Segment[] segments;

    public SegmentTable(byte[] buffer) {
        int count = buffer.length / 2;
        segments = new Segment[count];
    }

    Segment[] getSegments() {
        return segments;
    }
}
