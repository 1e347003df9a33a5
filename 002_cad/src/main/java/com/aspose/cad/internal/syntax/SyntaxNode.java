package com.aspose.cad.internal.syntax;

/**
 * A node of the syntax tree of a STEP-21 (ISO 10303-21) file, with where it starts in the text.
 */
public abstract class SyntaxNode {
    private int line;
    private int column;

    public final int getLine() {
        return line;
    }

    public final int getColumn() {
        return column;
    }

    final void setPosition(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
