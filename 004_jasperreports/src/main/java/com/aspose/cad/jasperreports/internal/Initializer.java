package com.aspose.cad.jasperreports.internal;

/**
 * The one-time start-up of the parts that load drawings. Nothing in this port needs a start-up
 * step, so a request for a level does nothing.
 */
public final class Initializer {
    private Initializer() {
    }

    public static void initialize(int requested) {
    }
}
