package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFurnishingElementType: adds no explicit attribute of its own.
 */
public class IfcFurnishingElementType extends IfcElementType
{
}
