package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcObjectDefinition).
 */
public interface ObjectDefinition {
    String getIdentifier();
}
