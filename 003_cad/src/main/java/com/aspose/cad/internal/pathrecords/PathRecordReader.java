/*
 * Builds the record type named by the big-endian selector in a buffer's first two bytes.
 */
package com.aspose.cad.internal.pathrecords;

/**
 * Turns 26 record bytes into the record their selector names.
 */
public class PathRecordReader {
    public PathRecord read(byte[] buffer) {
        int type = PathRecord.readShort(buffer, 0);
        switch (type) {
            case 0:
            case 3:
                SubpathHeaderRecord header = new SubpathHeaderRecord();
                // Selector 0 is a closed subpath and 3 an open one; bytes 2..3 hold its knot
                // count.
                header.setClosed(type == 0);
                header.setKnotCount(PathRecord.readShort(buffer, 2));
                return header;
            case 1:
            case 2:
            case 4:
            case 5:
                return BezierKnotRecord.read(buffer);
            default:
                // Other selectors keep their raw bytes.
                return new PathRecord(buffer);
        }
    }
}
