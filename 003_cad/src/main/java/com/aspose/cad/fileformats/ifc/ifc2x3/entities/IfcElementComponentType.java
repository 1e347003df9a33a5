package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcElementComponentType: adds no explicit attribute of its own.
 */
public abstract class IfcElementComponentType extends IfcElementType
{
}
