package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcSurface: adds no explicit attribute of its own.
 */
public abstract class IfcSurface extends IfcGeometricRepresentationItem
{
}
