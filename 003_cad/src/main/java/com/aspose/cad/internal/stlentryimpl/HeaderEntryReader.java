package com.aspose.cad.internal.stlentryimpl;

import com.aspose.cad.internal.stlentry.EntryProvider;
import com.aspose.cad.internal.stlentry.EntryReader;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;

/**
 * Reads the one entry of an STL file: the text of its first 80 bytes (the binary header size),
 * which the headers score to tell the forms apart.
 */
public class HeaderEntryReader implements EntryReader {
    private static final int HEADER_SIZE = 80;
    private final BlockReader reader;
    private final ByteDecoder decoder;
    private boolean started;

    public HeaderEntryReader(BlockReader reader, ByteDecoder decoder) {
        this.reader = reader;
        this.decoder = decoder;
    }

    @Override
    public boolean moveNext() {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }

    @Override
    public boolean tryRead(EntryProvider provider, String[] path) {
        byte[][] data = new byte[][] { null };
        if (reader.readBlock(0, HEADER_SIZE, data) <= 0) {
            path[0] = null;
            return false;
        }
        return decoder.decode(data[0], path);
    }
}
