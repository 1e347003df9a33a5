package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcZShapeProfileDef).
 */
public interface ZShapeProfile {
    double depthValue();
    double flangeWidthValue();
    double webThicknessValue();
    double flangeThicknessValue();
    double filletRadiusValue();
    double edgeRadiusValue();
}
