package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
*IFC 2x3 Entity - IfcRelAggregates: a whole made of parts; IfcRelDecomposes holds its attributes.
*/
public class IfcRelAggregates extends IfcRelDecomposes
{
}
