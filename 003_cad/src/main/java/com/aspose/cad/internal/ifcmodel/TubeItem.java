package com.aspose.cad.internal.ifcmodel;

/**
 * A tube (swept disk) along a path curve.
 */
public interface TubeItem extends IfcShapeItemSet {
    double getOuterRadius();

    double getInnerRadius();

    Object getPath();
}
