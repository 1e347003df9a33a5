package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcSimpleProperty: adds no explicit attribute of its own.
 */
public abstract class IfcSimpleProperty extends IfcProperty
{
}
