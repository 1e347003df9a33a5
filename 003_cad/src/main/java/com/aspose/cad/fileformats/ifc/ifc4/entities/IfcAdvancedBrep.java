package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcAdvancedBrep: adds no explicit attribute of its own.
 */
public class IfcAdvancedBrep extends IfcManifoldSolidBrep
{
}
