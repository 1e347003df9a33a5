package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcBuildingElementComponent: adds no explicit attribute of its own.
 */
public abstract class IfcBuildingElementComponent extends IfcBuildingElement
{
}
