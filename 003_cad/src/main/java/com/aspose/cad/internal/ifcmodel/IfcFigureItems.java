package com.aspose.cad.internal.ifcmodel;

/**
 * The drawn part of a figure select: converted into the figure's items.
 */
public interface IfcFigureItems extends IfcShapeItemSet {
}
