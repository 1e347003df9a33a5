package com.aspose.cad.internal.stlinputimpl;

import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.StreamOpener;

/**
 * Reads blocks of a file, opened on first use.
 */
public class FileBlockReader implements BlockReader {
    private final String path;
    private final StreamOpener opener;
    private StreamBlockReader reader;

    public FileBlockReader(String path, StreamOpener opener) {
        this.path = path;
        this.opener = opener;
    }

    private StreamBlockReader getReader() {
        if (reader == null && opener.exists(path)) {
            reader = new StreamBlockReader(opener.openStream(path));
        }
        return reader;
    }

    @Override
    public boolean readLongs(long[] value) {
        return getReader() != null && reader.readLongs(value);
    }

    @Override
    public int readBlock(int offset, int size, byte[][] data) {
        if (getReader() == null) {
            data[0] = null;
            return 0;
        }
        return reader.readBlock(offset, size, data);
    }
}
