package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing item whose styled items become figures; null styled items yield no figure.
 */
public interface IfcDrawingItem extends IfcRoot {
    IfcRepresentationSet getStyledItems();

    IfcProductRef getContext();
}
