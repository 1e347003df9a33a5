package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.system.io.Stream;

/**
 * The lock that every user of one stream synchronizes on (see StreamLockManager).
 */
public final class StreamLock {
    private final Stream stream;
    private final Object syncRoot = new Object();
    int users;

    StreamLock(Stream stream) {
        this.stream = stream;
    }

    Stream getStream() {
        return stream;
    }

    public Object getSyncRoot() {
        return syncRoot;
    }
}
