package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcSweptAreaSolid).
 */
public interface SweptAreaSolidModel extends IfcSweptAreaProvider {
    ProfileDefinition getSweptAreaProfile();
    Placement3D getSweptAreaPosition();

    /** The swept profile, as the IFC4 solids give it. */
    default IfcMarker getProfile() {
        return (IfcMarker) getSweptAreaProfile();
    }

    /** The position of the solid, as the IFC4 solids give it. */
    default IfcPlacementHolder getPlacement() {
        return (IfcPlacementHolder) getSweptAreaPosition();
    }
}
