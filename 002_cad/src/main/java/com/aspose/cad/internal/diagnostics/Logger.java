package com.aspose.cad.internal.diagnostics;

/**
 * The library's diagnostic log, written to java.util.logging at FINE level.
 */
public final class Logger {

    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.aspose.cad");

    private Logger() {
    }

    public static void debug(String message) {
        LOG.fine(message);
    }
}
