package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
*IFC 2x3 Entity - IfcWall, with no attribute of its own.
*/
public class IfcWall extends IfcBuildingElement
{
}
