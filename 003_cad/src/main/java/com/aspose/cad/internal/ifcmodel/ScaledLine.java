package com.aspose.cad.internal.ifcmodel;

/**
 * A line item moved along a direction by a scale.
 */
public interface ScaledLine extends IfcShapeItemSet {
    Object getLine();

    IfcPoint getDirection();

    double getScale();
}
