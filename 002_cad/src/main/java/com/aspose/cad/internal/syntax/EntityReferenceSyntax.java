package com.aspose.cad.internal.syntax;

/**
 * A reference to an entity instance: #id.
 */
public class EntityReferenceSyntax extends SyntaxItem {
    private final int id;

    public EntityReferenceSyntax(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
