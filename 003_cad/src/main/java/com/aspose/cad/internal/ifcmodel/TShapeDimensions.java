package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcTShapeProfileDef).
 */
public interface TShapeDimensions {
    double getDepthValue();
    double getFlangeWidthValue();
    double getWebThicknessValue();
    double getFlangeThicknessValue();
    double getFilletRadiusValue();
    double getFlangeEdgeRadiusValue();
    double getWebEdgeRadiusValue();
    double getFlangeSlopeValue();
    double getWebSlopeValue();
}
