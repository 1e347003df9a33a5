package com.aspose.cad.internal.chunkedstreams;

import com.aspose.cad.Rectangle;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A chunked stream of a length, or one laid out as an area of rows (width bytes by height rows).
 */
public class ChunkedStream extends ChunkedStreamBase {
    private final Rectangle area;

    public ChunkedStream(long length) {
        super(length);
        this.area = null;
    }

    public ChunkedStream(Rectangle area) {
        super((long) area.getWidth() * area.getHeight());
        this.area = area.Clone();
    }

    /**
     * The stream's blocks in order; an area stream is one block of all its rows, another stream
     * one row of its length. With copy set each block gets its own bytes.
     */
    public List<StreamBlock> getBlocks(boolean copy) {
        int length = (int) getLength();
        byte[] bytes = new byte[length];
        read(0L, bytes, 0, length);
        Rectangle bounds = area != null ? area.Clone() : new Rectangle(0, 0, length, 1);
        List<StreamBlock> blocks = new List<StreamBlock>();
        blocks.addItem(new StreamBlock(bounds, bytes));
        return blocks;
    }

    public static void copy(byte[] source, long sourceOffset, ChunkedStreamBase destination, long destinationOffset, int count) {
        destination.write(destinationOffset, source, (int) sourceOffset, count);
    }
}
