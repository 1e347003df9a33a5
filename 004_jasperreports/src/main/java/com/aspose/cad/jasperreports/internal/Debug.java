/*
 * Routes messages to a java.util.logging logger named after this class, visible only when FINE is
 * enabled.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.logging.Logger;

/**
 * Diagnostic messages, logged at FINE level.
 */
public final class Debug {
    private static final Logger LOG = Logger.getLogger(Debug.class.getName());

    private Debug() {
    }

    public static void writeLine(String message) {
        LOG.fine(message);
    }
}
