package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcEllipse).
 */
public interface EllipseCurve {
    double getSemiAxis1Length();
    double getSemiAxis2Length();
}
