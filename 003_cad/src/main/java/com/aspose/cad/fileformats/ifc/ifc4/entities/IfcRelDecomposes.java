package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcRelDecomposes: adds no explicit attribute of its own.
 */
public abstract class IfcRelDecomposes extends IfcRelationship
{
}
