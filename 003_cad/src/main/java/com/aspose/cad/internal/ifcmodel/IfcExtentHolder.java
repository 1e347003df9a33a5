package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPlanarExtent).
 */
public interface IfcExtentHolder extends Extent {
    double getExtentInX();
    double getExtentInY();
}
