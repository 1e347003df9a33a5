package com.aspose.cad.internal.ifcmodel;

/**
 * A right circular cylinder standing on the xy plane.
 */
public interface CylinderItem extends IfcShapeItemSet {
    double getHeight();

    double getRadius();
}
