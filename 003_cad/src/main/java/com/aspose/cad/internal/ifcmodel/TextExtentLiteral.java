package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcTextLiteralWithExtent).
 */
public interface TextExtentLiteral {
    Extent getExtentValue();
    String getBoxAlignmentValue();
}
