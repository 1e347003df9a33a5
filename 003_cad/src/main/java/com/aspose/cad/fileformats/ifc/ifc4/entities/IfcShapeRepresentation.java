package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
*IFC 4 Entity - IfcShapeRepresentation: the geometric shape of a product, with no attribute of its own.
*/
public class IfcShapeRepresentation extends IfcShapeModel
{
}
