package com.aspose.cad.internal.syntax;

/**
 * A parameter value of an entity instance.
 */
public abstract class SyntaxItem extends SyntaxNode {
}
