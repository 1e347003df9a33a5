package com.aspose.cad.internal.syntax;

/**
 * An unset optional value: $.
 */
public class UnboundSyntax extends SyntaxItem {
}
