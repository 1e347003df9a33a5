package com.aspose.cad.internal.ifcmodel;

/**
 * A right circular cone standing on the xy plane with its apex on the z axis.
 */
public interface IfcConeShape extends IfcShapeItemSet {
    double getHeight();

    double getRadius();
}
