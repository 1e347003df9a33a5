package com.aspose.cad.internal.ifcmodel;

/**
 * Drawing-side view of the IFC entities that implement it (IFC2x3 and IFC4 IfcRepresentation).
 */
public interface IfcShapeRepresentation extends IfcShapeRepresentation2, IfcRepresentationData {
}
