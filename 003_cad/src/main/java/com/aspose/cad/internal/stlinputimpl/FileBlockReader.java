/*
 * Serves block and length reads of one file through a StreamOpener. The first read copies the
 * whole file into memory, and that read and every later one are answered by a StreamBlockReader
 * over the copy.
 */
package com.aspose.cad.internal.stlinputimpl;

import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.StreamOpener;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Reads blocks of a file, read whole and closed on first use.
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
        // For a missing file, reader stays null and the existence check repeats on the next call;
        // both read methods then report failure.
        if (reader == null && opener.exists(path)) {
            Stream file = opener.openStream(path);
            MemoryStream data = new MemoryStream();
            try {
                file.copyTo(data);
            } finally {
                file.close();
            }
            reader = new StreamBlockReader(data);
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
