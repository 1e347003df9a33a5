/*
 * Wraps a java.lang.StringBuilder. append returns this so calls chain, and toString gives the text
 * built so far.
 */
package com.aspose.cad.internal.text;

/**
 * A .NET StringBuilder for ported code.
 */
public class TextBuilder {
    private final StringBuilder builder = new StringBuilder();

    public TextBuilder append(String text) {
        builder.append(text);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
