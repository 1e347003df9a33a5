package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcElementComponent: adds no explicit attribute of its own.
 */
public abstract class IfcElementComponent extends IfcElement
{
}
