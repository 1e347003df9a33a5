package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.io.Stream;

/**
 * One item a resource descriptor lists, with its content.
 */
public class ResourceRecord {
    private final Stream stream;

    public ResourceRecord(Stream stream) {
        this.stream = stream;
    }

    /**
     * @return the content, or null when the package lacks it
     */
    public final Stream getStream() {
        return stream;
    }
}
