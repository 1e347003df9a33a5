package com.aspose.cad.internal.regex;

/**
 * The result of a regular expression match.
 */
public final class Match {
    private final String value;
    private final int index;

    Match(String value) {
        this(value, -1);
    }

    Match(String value, int index) {
        this.value = value;
        this.index = index;
    }

    /**
     * @return where the match starts in the text
     */
    public int getIndex() {
        return index;
    }

    public int getLength() {
        return getValue().length();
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
