package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcStructuralLoadStatic: adds no explicit attribute of its own.
 */
public abstract class IfcStructuralLoadStatic extends IfcStructuralLoad
{
}
