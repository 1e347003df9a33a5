package com.aspose.cad.internal.drawinglog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Records a failure of a drawing step before the caller rethrows it.
 */
public final class B {
    private static final Logger LOG = Logger.getLogger("com.aspose.cad");

    private B() {
    }

    public static void b(RuntimeException e) {
        LOG.log(Level.FINE, "drawing step failed", e);
    }
}
