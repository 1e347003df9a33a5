package com.aspose.cad.internal.syntax;

/**
 * A number value: an integer (12) or a real (1.5, 2., -3.E-2).
 */
public class SyntaxNumber extends SyntaxItem {
    private final double value;
    private final boolean integer;

    public SyntaxNumber(double value, boolean integer) {
        this.value = value;
        this.integer = integer;
    }

    public final double getValue() {
        return value;
    }

    public final boolean isInteger() {
        return integer;
    }
}
