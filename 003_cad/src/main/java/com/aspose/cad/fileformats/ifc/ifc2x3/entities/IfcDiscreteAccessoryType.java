package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcDiscreteAccessoryType: adds no explicit attribute of its own.
 */
public class IfcDiscreteAccessoryType extends IfcElementComponentType
{
}
