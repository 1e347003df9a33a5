package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcBuildingElementType: adds no explicit attribute of its own.
 */
public abstract class IfcBuildingElementType extends IfcElementType
{
}
