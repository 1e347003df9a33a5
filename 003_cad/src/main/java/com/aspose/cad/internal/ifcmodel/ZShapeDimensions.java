package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcZShapeProfileDef).
 */
public interface ZShapeDimensions {
    double getDepthValue();
    double getFlangeWidthValue();
    double getWebThicknessValue();
    double getFlangeThicknessValue();
    double getFilletRadiusValue();
    double getEdgeRadiusValue();
}
