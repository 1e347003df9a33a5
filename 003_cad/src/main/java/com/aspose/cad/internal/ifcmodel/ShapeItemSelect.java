package com.aspose.cad.internal.ifcmodel;

/**
 * A shape item that stands for the item it selects, which is converted in its place.
 */
public interface ShapeItemSelect extends IfcShapeItemSet {
    Object getItem();
}
