package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcOffsetCurve3D).
 */
public interface OffsetCurve {
    BasisCurve asBasisCurve();
    double getDistanceValue();
    Direction getDirection();
}
