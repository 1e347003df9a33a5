package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcTShapeProfileDef).
 */
public interface TShapeProfileParameters {
    double depthValue();
    double flangeWidthValue();
    double webThicknessValue();
    double flangeThicknessValue();
    double filletRadiusValue();
    double flangeEdgeRadiusValue();
    double webEdgeRadiusValue();
    double flangeSlopeValue();
    double webSlopeValue();
}
