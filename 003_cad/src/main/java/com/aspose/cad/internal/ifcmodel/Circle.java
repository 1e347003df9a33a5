package com.aspose.cad.internal.ifcmodel;

/**
 * A circle placed by its centre, normal axis and reference direction.
 */
public interface Circle extends IfcShapeItemSet {
    IfcDoubleList getCenter();

    IfcPoint getAxis();

    double getRadius();

    IfcPoint getRefDirection();
}
