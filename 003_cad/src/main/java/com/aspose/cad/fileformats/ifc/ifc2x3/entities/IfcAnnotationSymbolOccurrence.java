package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IFC entity IfcAnnotationSymbolOccurrence: adds no explicit attribute of its own.
 */
public class IfcAnnotationSymbolOccurrence extends IfcAnnotationOccurrence
{
}
