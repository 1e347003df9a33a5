package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcSweptDiskSolid).
 */
public interface IfcSweptDiskProvider {
    BasisCurve getBasisCurve();
    double getRadiusValue();
    double getInnerRadiusValue();
}
