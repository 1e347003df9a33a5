package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcCostValue: adds no explicit attribute of its own.
 */
public class IfcCostValue extends IfcAppliedValue
{
}
