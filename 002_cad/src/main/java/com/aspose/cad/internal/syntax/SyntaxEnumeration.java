package com.aspose.cad.internal.syntax;

/**
 * An enumeration value or logical: .NAME., .T., .F., .U.
 */
public class SyntaxEnumeration extends SyntaxItem {
    private final String value;

    public SyntaxEnumeration(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
