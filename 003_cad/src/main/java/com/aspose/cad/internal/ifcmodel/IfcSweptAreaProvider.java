package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcSweptAreaSolid).
 */
public interface IfcSweptAreaProvider {
    IfcMarker getProfile();
    IfcPlacementHolder getPlacement();
}
