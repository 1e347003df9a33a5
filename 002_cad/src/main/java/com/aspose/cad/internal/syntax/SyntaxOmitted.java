package com.aspose.cad.internal.syntax;

/**
 * The value a writer leaves out, written $.
 */
public class SyntaxOmitted extends UnboundSyntax {
}
