package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
*IFC 2x3 Entity - IfcWallStandardCase: a wall of constant thickness along its axis.
*/
public class IfcWallStandardCase extends IfcWall
{
}
