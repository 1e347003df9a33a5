package com.aspose.cad.internal.proxygraphics;

import com.aspose.cad.internal.graphics.GraphicsContext;
import com.aspose.cad.system.collections.Generic.List;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Splits proxy entity graphics (DXF groups 310 joined) into records. The data starts with its
 * total size and the record count (little-endian int32 each); each record then holds its size
 * (counting its own 8 header bytes), its type and its payload. A record that runs past the end
 * ends the reading.
 */
public class GraphicsDataReader {
    private final byte[] data;
    private final GraphicsContext context;

    public GraphicsDataReader(byte[] data, GraphicsContext context) {
        this.data = data == null ? new byte[0] : data;
        this.context = context;
    }

    /**
     * @return the context the records are read for
     */
    public final GraphicsContext getContext() {
        return context;
    }

    public final List<GraphicsRecord> read() {
        List<GraphicsRecord> records = new List<GraphicsRecord>();
        if (data.length < 8) {
            return records;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        buffer.getInt();
        int count = buffer.getInt();
        for (int i = 0; i < count && buffer.remaining() >= 8; i++) {
            int start = buffer.position();
            int size = buffer.getInt();
            int type = buffer.getInt();
            if (size < 8 || size > data.length - start) {
                break;
            }
            records.addItem(new GraphicsRecord(type, Arrays.copyOfRange(data, start + 8, start + size)));
            buffer.position(start + size);
        }
        return records;
    }
}
