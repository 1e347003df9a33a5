package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * Runs an action on a java OutputStream through a Stream view of it, flushing afterwards; the
 * OutputStream stays open.
 */
public final class OutputStreamHelper {
    private OutputStreamHelper() {
    }

    public static void apply(OutputStreamAction action) {
        if (action.getOutputStream() == null) {
            throw new ArgumentNullException("outputStream");
        }
        Stream stream = Stream.fromJava(action.getOutputStream());
        action.invoke(stream);
        stream.flush();
    }
}
