package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcPlacement).
 */
public interface IPlacement {
    IfcDoubleList getLocationCoordinates();
}
