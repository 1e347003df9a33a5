package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcStructuralLoadStatic: adds no explicit attribute of its own.
 */
public abstract class IfcStructuralLoadStatic extends IfcStructuralLoadOrResult
{
}
