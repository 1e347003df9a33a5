package com.aspose.cad.internal.streamadapters;

import com.aspose.cad.system.io.Stream;

/**
 * Runs an {@link OutputStreamAction} on a Stream over its java OutputStream, then flushes it.
 * The OutputStream stays open: it belongs to the caller.
 */
public final class OutputStreamRunner
{
    private OutputStreamRunner()
    {
    }

    public static void run(OutputStreamAction action)
    {
        Stream stream = Stream.fromJava(action.getOutputStream());
        action.execute(stream);
        stream.flush();
    }
}
