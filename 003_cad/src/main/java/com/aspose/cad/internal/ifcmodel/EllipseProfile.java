package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcEllipseProfileDef).
 */
public interface EllipseProfile {
    double getSemiAxis1Length();
    double getSemiAxis2Length();
}
