package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcTessellatedItem: adds no explicit attribute of its own.
 */
public abstract class IfcTessellatedItem extends IfcGeometricRepresentationItem
{
}
