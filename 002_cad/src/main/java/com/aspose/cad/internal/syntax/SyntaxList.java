/*
 * A parsed STEP list value holding its items in the library's List type.
 */
package com.aspose.cad.internal.syntax;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A parenthesised list of values: (a, b, ...).
 */
public class SyntaxList extends SyntaxItem {
    private final List<SyntaxItem> values;

    public SyntaxList(java.util.List<SyntaxItem> values) {
        // A library List is stored by reference; any other list is wrapped into a new library
        // List.
        this.values = values instanceof List ? (List<SyntaxItem>) values : new List<SyntaxItem>(values);
    }

    public final List<SyntaxItem> getValues() {
        return values;
    }
}
