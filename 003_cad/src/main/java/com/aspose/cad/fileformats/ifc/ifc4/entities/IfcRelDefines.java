package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcRelDefines: adds no explicit attribute of its own.
 */
public abstract class IfcRelDefines extends IfcRelationship
{
}
