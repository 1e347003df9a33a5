package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC entity IfcCompositeCurveOnSurface: adds no explicit attribute of its own.
 */
public class IfcCompositeCurveOnSurface extends IfcCompositeCurve
{
}
