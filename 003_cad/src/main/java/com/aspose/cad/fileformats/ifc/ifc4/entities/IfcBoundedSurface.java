package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcBoundedSurface: adds no explicit attribute of its own.
 */
public abstract class IfcBoundedSurface extends IfcSurface
{
}
