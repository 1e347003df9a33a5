package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcPreDefinedPropertySet: adds no explicit attribute of its own.
 */
public abstract class IfcPreDefinedPropertySet extends IfcPropertySetDefinition
{
}
