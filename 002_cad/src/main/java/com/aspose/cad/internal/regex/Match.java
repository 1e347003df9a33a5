package com.aspose.cad.internal.regex;

/**
 * The result of a regular expression match.
 */
public final class Match {
    private final String value;

    Match(String value) {
        this.value = value;
    }

    public boolean isSuccess() {
        return value != null;
    }

    /**
     * @return the matched text, empty when there was no match
     */
    public String getValue() {
        return value == null ? "" : value;
    }
}
