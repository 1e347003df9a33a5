package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcRelationship: adds no explicit attribute of its own.
 */
public abstract class IfcRelationship extends IfcRoot
{
}
