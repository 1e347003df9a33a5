package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcExtrudedAreaSolid).
 */
public interface IfcExtrudedItem extends ExtrudedSolid {
    IfcDirectionItem getDirection();
    double getDepthValue();
}
