package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcAnnotationCurveOccurrence: adds no explicit attribute of its own.
 */
public class IfcAnnotationCurveOccurrence extends IfcAnnotationOccurrence
{
}
