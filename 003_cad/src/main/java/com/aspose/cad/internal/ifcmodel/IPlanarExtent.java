package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPlanarExtent).
 */
public interface IPlanarExtent extends IExtentSelect {
    double getSizeXValue();
    double getSizeYValue();
}
