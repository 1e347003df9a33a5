package com.aspose.cad.internal.core;

/**
 * .NET Environment: facts about the platform.
 */
public final class Environment {

    private Environment() {
    }

    public static String getNewLine() {
        return System.lineSeparator();
    }
}
