package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Holds the entries (parts) of a DWF package by name.
 */
public interface IDwfPackager {
    Dictionary<String, Stream> getAllEntries();

    /**
     * @return the entry, or null when the package has no entry of that name
     */
    Stream getStream(String entryName);

    void putStream(String entryName, Stream stream);

    void writeTo(Stream outputStream);
}
