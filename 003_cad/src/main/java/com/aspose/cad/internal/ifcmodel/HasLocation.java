package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IfcParameterizedProfileDef).
 */
public interface HasLocation {
    double getLocationX();
    double getLocationY();
}
