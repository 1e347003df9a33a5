package com.aspose.cad.internal.syntax;

/**
 * A value the subtype derives: *.
 */
public class SkippedSyntax extends SyntaxItem {
}
