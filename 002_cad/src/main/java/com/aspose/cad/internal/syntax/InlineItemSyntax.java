package com.aspose.cad.internal.syntax;

/**
 * A keyword with its parameters: the body of a simple entity instance, NAME(a, b), or a typed
 * value such as LENGTH_MEASURE(2.5).
 */
public class InlineItemSyntax extends SyntaxItem {
    private final String keyword;
    private final SyntaxList parameters;

    public InlineItemSyntax(String keyword, SyntaxList parameters) {
        this.keyword = keyword;
        this.parameters = parameters;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final SyntaxList getParameters() {
        return parameters;
    }
}
