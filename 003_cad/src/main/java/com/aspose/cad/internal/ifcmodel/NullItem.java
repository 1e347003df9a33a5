package com.aspose.cad.internal.ifcmodel;

/**
 * A shape item that draws nothing.
 */
public interface NullItem extends IfcShapeItemSet {
}
