package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcDerivedProfileDef).
 */
public interface DerivedProfile {
    IfcMarker parentProfile();
    IfcCurveBoundsExt profileOperator();
}
