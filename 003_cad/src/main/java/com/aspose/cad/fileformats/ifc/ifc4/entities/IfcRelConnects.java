package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcRelConnects: adds no explicit attribute of its own.
 */
public abstract class IfcRelConnects extends IfcRelationship
{
}
