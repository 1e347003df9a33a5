package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcPreDefinedProperties: adds no explicit attribute of its own.
 */
public abstract class IfcPreDefinedProperties extends IfcPropertyAbstraction
{
}
