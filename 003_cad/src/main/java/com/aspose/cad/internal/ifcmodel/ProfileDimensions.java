package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcUShapeProfileDef).
 */
public interface ProfileDimensions {
    double getDepthValue();
    double getFlangeWidthValue();
    double getWebThicknessValue();
    double getFlangeThicknessValue();
    double getFilletRadiusValue();
    double getFlangeSlopeValue();
    double getEdgeRadiusValue();
}
