package com.aspose.cad.internal.proxygraphics;

/**
 * One record of proxy entity graphics: its type code and its payload.
 */
public class GraphicsRecord {
    private final int type;
    private final byte[] data;

    public GraphicsRecord(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * @return the record type (1 extents, 2 circle, 4 arc, 6 polyline, 7 polygon, 10 text, ...)
     */
    public final int getType() {
        return type;
    }

    /**
     * @return the payload, without the size and type words
     */
    public final byte[] getData() {
        return data;
    }
}
