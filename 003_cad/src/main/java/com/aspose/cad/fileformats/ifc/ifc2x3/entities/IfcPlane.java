package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcPlane: adds no explicit attribute of its own.
 */
public class IfcPlane extends IfcElementarySurface
{
}
