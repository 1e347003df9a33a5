package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcReinforcingElementType: adds no explicit attribute of its own.
 */
public abstract class IfcReinforcingElementType extends IfcElementComponentType
{
}
