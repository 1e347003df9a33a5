package com.aspose.cad.internal.stlinputimpl;

import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.system.io.Stream;

/**
 * Reads blocks of bytes at absolute offsets of a stream.
 */
public class StreamBlockReader implements BlockReader {
    private final Stream stream;

    public StreamBlockReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * Gives the length of the data.
     */
    @Override
    public boolean readLongs(long[] value) {
        if (stream == null) {
            return false;
        }
        value[0] = stream.getLength();
        return true;
    }

    /**
     * Reads up to size bytes at the offset.
     *
     * @return the number of bytes read
     */
    @Override
    public int readBlock(int offset, int size, byte[][] data) {
        data[0] = null;
        if (stream == null || offset < 0 || offset >= stream.getLength()) {
            return 0;
        }
        stream.setPosition(offset);
        byte[] buffer = new byte[size];
        int total = 0;
        while (total < size) {
            int read = stream.read(buffer, total, size - total);
            if (read <= 0) {
                break;
            }
            total += read;
        }
        data[0] = total == size ? buffer : java.util.Arrays.copyOf(buffer, total);
        return total;
    }
}
