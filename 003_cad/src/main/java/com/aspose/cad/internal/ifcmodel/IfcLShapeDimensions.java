package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcLShapeProfileDef).
 */
public interface IfcLShapeDimensions {
    double getDepthValue();
    double getEdgeRadiusValue();
    double getFilletRadiusValue();
    double getThicknessValue();
    double getWidthValue();
}
