package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcBoundaryCurve: adds no explicit attribute of its own.
 */
public class IfcBoundaryCurve extends IfcCompositeCurveOnSurface
{
}
