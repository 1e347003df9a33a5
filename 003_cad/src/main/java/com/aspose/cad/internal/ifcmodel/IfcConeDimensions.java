package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IFC2x3 and IFC4 IfcRightCircularCone).
 */
public interface IfcConeDimensions {
    double getBottomRadiusValue();
    double getHeightValue();
}
