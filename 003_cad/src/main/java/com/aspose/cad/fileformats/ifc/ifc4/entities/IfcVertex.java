package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcVertex: adds no explicit attribute of its own.
 */
public class IfcVertex extends IfcTopologicalRepresentationItem
{
}
