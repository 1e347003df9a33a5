/*
 * Hands out entries one at a time from a replaceable EntryReader, which decodes each entry back
 * through this provider.
 */
package com.aspose.cad.internal.stlentryimpl;

import com.aspose.cad.internal.stlentry.EntryProvider;
import com.aspose.cad.internal.stlentry.EntryReader;

/**
 * Gives the next entry of its reader.
 */
public class HeaderEntryProvider implements EntryProvider {
    private EntryReader reader;

    public HeaderEntryProvider(EntryReader reader) {
        this.reader = reader;
    }

    @Override
    public EntryReader getReader() {
        return reader;
    }

    @Override
    public void setReader(EntryReader value) {
        reader = value;
    }

    @Override
    public boolean readEntry(String[] path) {
        // A missing or exhausted reader clears the path and returns false, which ends a caller's
        // read loop.
        if (reader == null || !reader.moveNext()) {
            path[0] = null;
            return false;
        }
        // tryRead receives this provider and fills path[0] with the entry text.
        return reader.tryRead(this, path);
    }
}
