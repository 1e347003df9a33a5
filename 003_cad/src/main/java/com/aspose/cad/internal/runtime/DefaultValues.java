package com.aspose.cad.internal.runtime;

/**
 * Values written where a drawing holds none.
 */
public final class DefaultValues {
    public static final String DEFAULT_TEXT = "";

    private DefaultValues() {
    }
}
