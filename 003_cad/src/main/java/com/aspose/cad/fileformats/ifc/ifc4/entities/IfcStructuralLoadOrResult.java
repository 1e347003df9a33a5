package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcStructuralLoadOrResult: adds no explicit attribute of its own.
 */
public abstract class IfcStructuralLoadOrResult extends IfcStructuralLoad
{
}
