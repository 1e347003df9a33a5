package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcDerivedProfileDef).
 */
public interface IfcProfileDerivation {
    IfcMarker getParent();
    IfcCurveBoundsExt getTransform();
}
