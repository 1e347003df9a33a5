package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
*IFC 2x3 Entity - IfcShapeRepresentation: the geometric shape of a product, with no attribute of its own.
*/
public class IfcShapeRepresentation extends IfcShapeModel
{
}
