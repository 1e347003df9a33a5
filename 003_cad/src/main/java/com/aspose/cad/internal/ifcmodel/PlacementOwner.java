package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcCsgPrimitive3D).
 */
public interface PlacementOwner {
    IfcPlacementHolder getPlacementHolder();
}
