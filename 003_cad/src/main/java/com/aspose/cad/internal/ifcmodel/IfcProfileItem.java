package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcProfileDef).
 */
public interface IfcProfileItem extends ProfileDefinition, IfcMarker {
}
