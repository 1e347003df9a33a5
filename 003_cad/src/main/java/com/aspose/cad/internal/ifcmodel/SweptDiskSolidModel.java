package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcSweptDiskSolid).
 */
public interface SweptDiskSolidModel {
    BasisCurve getDirectrixCurve();
    double getRadiusValue();
    double getInnerRadiusValue();
}
