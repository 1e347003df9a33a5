package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcFacetedBrep: adds no explicit attribute of its own.
 */
public class IfcFacetedBrep extends IfcManifoldSolidBrep
{
}
