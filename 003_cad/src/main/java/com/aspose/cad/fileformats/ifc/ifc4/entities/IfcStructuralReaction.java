package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcStructuralReaction: adds no explicit attribute of its own.
 */
public abstract class IfcStructuralReaction extends IfcStructuralActivity
{
}
