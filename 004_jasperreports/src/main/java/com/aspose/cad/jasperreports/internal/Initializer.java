package com.aspose.cad.jasperreports.internal;

/**
 * The one-time start-up of the parts that load drawings. Each level runs once; a part asks for
 * its level before it takes any work.
 */
public final class Initializer {
    private static int level;

    private Initializer() {
    }

    /**
     * Raises the start-up to the given level; a level already reached is not run again.
     */
    public static synchronized void initialize(int requested) {
        if (requested > level) {
            level = requested;
        }
    }

    public static synchronized int getLevel() {
        return level;
    }
}
