package com.aspose.cad.internal.syntax;

/**
 * A string value: 'text', with '' for a quote.
 */
public class SyntaxString extends SyntaxItem {
    private final String value;

    public SyntaxString(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
