package com.aspose.cad.internal.ifcmodel;

/**
 * An extruded area solid as its converter reads it: the swept profile with its placement, the
 * extrusion direction and depth.
 */
public interface ExtrudedSolid extends IfcExtrudable, IfcSweptAreaProvider, IfcShapeItemSet {
}
