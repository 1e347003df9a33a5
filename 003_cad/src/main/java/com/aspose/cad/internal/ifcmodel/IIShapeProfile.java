package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcIShapeProfileDef).
 */
public interface IIShapeProfile {
    double getOverallWidthValue();
    double getOverallDepthValue();
    double getFlangeThicknessValue();
    double getWebThicknessValue();
    double getFilletRadiusValue();
}
