package com.aspose.cad.internal.ifcmodel;

/**
 * A shape item that wraps one solid, which is converted in its place.
 */
public interface SolidWrapper extends IfcShapeItemSet {
    Object getSolid();
}
