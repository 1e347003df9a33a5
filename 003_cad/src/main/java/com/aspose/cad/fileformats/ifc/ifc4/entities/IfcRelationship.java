package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcRelationship: adds no explicit attribute of its own.
 */
public abstract class IfcRelationship extends IfcRoot
{
}
