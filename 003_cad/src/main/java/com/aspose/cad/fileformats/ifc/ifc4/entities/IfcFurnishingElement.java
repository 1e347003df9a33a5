package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFurnishingElement: adds no explicit attribute of its own.
 */
public class IfcFurnishingElement extends IfcElement
{
}
