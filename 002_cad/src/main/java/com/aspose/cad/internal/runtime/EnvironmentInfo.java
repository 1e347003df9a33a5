package com.aspose.cad.internal.runtime;

/**
 * The environment values the ported code reads (.NET Environment).
 */
public final class EnvironmentInfo {
    private EnvironmentInfo() {
    }

    /** The line separator of the platform. */
    public static String getNewLine() {
        return System.lineSeparator();
    }
}
