package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcSpatialStructureElementType: adds no explicit attribute of its own.
 */
public abstract class IfcSpatialStructureElementType extends IfcElementType
{
}
