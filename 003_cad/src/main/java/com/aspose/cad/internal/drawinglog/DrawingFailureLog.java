package com.aspose.cad.internal.drawinglog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Records a failure of a drawing step before the caller rethrows it.
 */
public final class DrawingFailureLog {
    private static final Logger LOG = Logger.getLogger("com.aspose.cad");

    private DrawingFailureLog() {
    }

    public static void record(RuntimeException e) {
        LOG.log(Level.FINE, "drawing step failed", e);
    }
}
