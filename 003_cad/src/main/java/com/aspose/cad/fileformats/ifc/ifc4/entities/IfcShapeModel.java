package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
*IFC 4 Entity - IfcShapeModel: a representation of shape, with no attribute of its own.
*/
public abstract class IfcShapeModel extends IfcRepresentation
{
}
