package com.aspose.cad.internal.filetypes;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imageio.SharedStream;
import com.aspose.cad.system.io.Stream;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gives out one {@link SharedStream} per stream and counts its users: acquire adds one, release
 * takes one away, and a handle nobody holds is forgotten. Releasing never closes the stream.
 */
public class SharedStreamManager {

    private static final SharedStreamManager INSTANCE = new SharedStreamManager();

    private final Map<Stream, SharedStream> handles = new IdentityHashMap<Stream, SharedStream>();

    public static SharedStreamManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the handle of the stream (the stream itself when it is a handle), with one more user
     */
    public synchronized SharedStream acquire(Stream stream) {
        SharedStream handle = stream instanceof SharedStream ? (SharedStream) stream : this.handles.get(stream);
        if (handle == null) {
            handle = new SharedStream(stream);
            this.handles.put(stream, handle);
        }
        handle.changeReferenceCount(1);
        return handle;
    }

    /**
     * Takes one user away; null is ignored.
     */
    public synchronized void release(SharedStream handle) {
        if (handle != null && handle.changeReferenceCount(-1) <= 0) {
            forget(handle);
        }
    }

    /**
     * @return the handle of the stream, or null when it has none
     */
    public synchronized SharedStream find(Stream stream) {
        return this.handles.get(stream);
    }

    /**
     * Drops the handle from the table.
     */
    public synchronized void forget(SharedStream handle) {
        if (this.handles.get(handle.getStream()) == handle) {
            this.handles.remove(handle.getStream());
        }
    }

    /**
     * Releases the shared handle of the container's stream, if any, and disposes the container
     * (which closes the stream when the container owns it).
     */
    public static void releaseContainer(StreamContainer container) {
        if (container == null) {
            return;
        }
        SharedStream[] handle = { null };
        if (SharedStream.tryGet(container, handle)) {
            getInstance().release(handle[0]);
        }
        container.dispose();
    }
}
