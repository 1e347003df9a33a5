package com.aspose.cad.internal.ifcmodel;

/**
 * A sphere about the origin.
 */
public interface SphereItem extends IfcShapeItemSet {
    double getRadius();
}
