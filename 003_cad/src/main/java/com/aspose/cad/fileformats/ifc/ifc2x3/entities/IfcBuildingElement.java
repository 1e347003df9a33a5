package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcBuildingElement: adds no explicit attribute of its own.
 */
public abstract class IfcBuildingElement extends IfcElement
{
}
