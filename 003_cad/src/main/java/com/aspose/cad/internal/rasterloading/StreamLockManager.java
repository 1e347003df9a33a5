package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.system.io.Stream;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Hands out one lock per stream, so that code reading or writing the same stream from several
 * places synchronizes on the same object; a lock is dropped when its last user releases it.
 */
public final class StreamLockManager {
    private static final StreamLockManager INSTANCE = new StreamLockManager();
    private final Map<Stream, StreamLock> locks = new IdentityHashMap<Stream, StreamLock>();

    private StreamLockManager() {
    }

    public static StreamLockManager getInstance() {
        return INSTANCE;
    }

    public synchronized StreamLock acquire(Stream stream) {
        StreamLock lock = locks.get(stream);
        if (lock == null) {
            lock = new StreamLock(stream);
            locks.put(stream, lock);
        }
        lock.users++;
        return lock;
    }

    public synchronized void release(StreamLock lock) {
        if (--lock.users == 0) {
            locks.remove(lock.getStream());
        }
    }
}
