package com.aspose.cad.internal.ifcmodel;

/**
 * A non-simple member of a selection whose geometry is converted with the rest.
 */
public interface ComplexItem extends IfcShapeItemSet {
}
